/*
 * Holds an HTTP-style message with headers, body, status and raw data. Headers start from a fixed
 * default set, and the content constructor sets two header values, one taken from its argument.
 * toString joins headers and body with CRLF, or returns only the headers when the body is null.
 */
package unnamed;

public class HttpMessage {

    private static final String [] DEFAULT_HEADERS = {
        Strings.decode(""), Strings.decode(""), Strings.decode("")
    };

    protected String rawData;
    protected String body;
    private ResponseStatus status;
    protected Headers headers = new Headers(DEFAULT_HEADERS);

    public HttpMessage() {}

    public HttpMessage(String content) {
        headers.setProperty(Strings.decode(""), Strings.decode(""));
        headers.setProperty(Strings.decode(""), content);
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public ResponseStatus getStatus() {
        return status;
    }

    /**
     * Refills the existing Headers object instead of replacing it, so a reference obtained from
     * getHeaders stays current.
     */
    public void setHeaders(Headers headers) {
        this.headers.clear();
        this.headers.putAll(headers);
    }

    public Headers getHeaders() {
        return headers;
    }

    /**
     * Converts the bytes to a string with StreamReader before storing them as the body.
     */
    public void setContent(byte [] content) {
        setContent(StreamReader.toString(content));
    }

    public void setContent(String content) {
        this.body = content;
    }

    public String getContent() {
        return body;
    }

    @Override
    public String toString() {
        String content = getContent();
        if (content != null) {
            return headers.toString() + "\r\n" + content;
        }
        else {
            return headers.toString();
        }
    }

    // a message of its own has no status line; ResourceBase keeps the one it read
    public String getFirstLine() {
        return null;
    }

    /**
     * Checks whether one fixed header holds the given value.
     */
    public boolean hasHeader(String header) {
        return headers.hasValue(Strings.decode(""), header);
    }
}
