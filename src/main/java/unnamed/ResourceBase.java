/*
 * Parses raw HTTP-style response text into a status line, headers and body. The first CRLF ends
 * the status line. The first blank line (CRLF CRLF) after it ends the header block, which is
 * parsed with ':' as the separator. The rest is the body.
 */
package unnamed;

public class ResourceBase extends HttpMessage {
    protected String                                                                        statusLine;

    /**
     * Default constructor.
     * 
     */
    protected ResourceBase(){
    }

    /**
     * Creates a new ResourceBase object.
     */
    public ResourceBase(String data) {
        this.rawData = data;

        // Null input, no CRLF, or no blank line after the status line each throw.
        if (data == null) {
            throw new NullPointerException(Strings.get(""));
        }

        if (data.indexOf("\r\n") == -1) {
            throw new RuntimeException(Strings.get("") + data);
        }

        this.statusLine = data.substring(0, data.indexOf("\r\n"));

        data = data.substring(data.indexOf("\r\n") + "\r\n".length());

        if (data.indexOf("\r\n\r\n") == -1) {
            throw new RuntimeException(Strings.get("") + data);
        }

        String headerData = data.substring(0, data.indexOf("\r\n\r\n"));

        this.getHeaders().parse(headerData, ":");

        // The body may be empty when the text ends right after the blank line.
        this.body = data.substring(data.indexOf("\r\n\r\n") + "\r\n\r\n".length());
    }

    @Override
    public String getFirstLine() {
        return this.statusLine;
    }

    // Reads the three-digit code that follows the protocol prefix of the status line.
    public int getStatusCode() {
        try {
            if (!this.statusLine.startsWith(Strings.get(""))) {
                return -1;
            } else {
                // Takes the three characters after a nine-character prefix, so "HTTP/1.1 404 Not
                // Found" gives 404. A line that is too short or has a non-numeric code returns -1.
                return Integer.parseInt(this.statusLine.substring(9, 12));
            }
        } catch (Exception e) {
            return -1;
        }
    }
}
