package unnamed;

import java.io.IOException;
import java.util.List;

public class ContentFetchTask extends ContentItem {
    private PageCache session;
    private String url;

    public ContentFetchTask(AppContext ctx, PageCache session, String url) {
        super(ctx);
        this.session = session;
        this.url = url;
    }

    public static boolean parseAndFetch(AppContext ctx, PageCache session, XmlReader reader) {
        try {
            if (!ctx.isReady()) {
                throw new Exception(Strings.get(""));
            }

            String targetComponent = null;
            String targetUrl = null;
            String title = null;
            boolean isMessage = false;

            while (reader.isNotEndTagNamedOrEndDocument("")) {
                if (reader.isOpenTagNamed("")) {
                    targetComponent = reader.getValue();
                }
                if (reader.isOpenTagNamed("")) {
                    targetUrl = reader.getValue();
                }
                if (reader.isOpenTagNamed(Strings.get(""))) {
                    isMessage = StringUtils.isTrue(reader.getValue(), "1");
                }
                if (reader.isOpenTagNamed("")) {
                    String rawTitle = reader.getValue();
                    if (rawTitle.startsWith(Strings.get(""))) {
                        rawTitle = rawTitle.substring(Strings.get("").length());
                    }
                    if (rawTitle.endsWith(Strings.get(""))) {
                        rawTitle = rawTitle.substring(0, rawTitle.length() - 2);
                    }
                    title = Texts.getString(rawTitle);
                }
                reader.next();
            }

            ContentFetchTask task = new ContentFetchTask(ctx, session, targetUrl);
            boolean success = task.fetchContent();
            ctx.getDispatcher().notifyChangeWithArg(null, ctx.resolve(targetComponent), TaskKind.TASK, task);
            if (success) {
                task.postReport();
            } else {
                System.err.println(Strings.get("") + title + ", " + targetComponent + ")");
            }
            return !isMessage;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    private boolean fetchContent() {
        Response response = null;
        try {
            Page page = createPage(this.appContext, this.url);
            response = page.fetch(session);
            if (response.getStatusCode() != 200) {
                throw new Exception(Strings.get("") + response.getStatusCode() + ")");
            }
            parseResponse(response);
            return true;
        } catch (Exception e) {
            System.err.println(Strings.get(""));
            e.printStackTrace();
            if (response != null) {
                System.err.println(Strings.get("") + response.getBody());
            }
            setContent(Strings.get("") + e.getMessage());
            return false;
        }
    }
    
    private void postReport() {
        try {
            createMessage(appContext, url).send(session);
        } catch (Exception e1) {
            System.err.println(Strings.get(""));
            e1.printStackTrace();
        }
    }

    private void parseResponse(Response response) throws IOException, XmlFormatException {
        XmlReader reader = new XmlReader(response.getContent());
        String msg = null;

        while (reader.isNotEndDocument()) {
            if (reader.isOpenTagNamed(Strings.get(""))) {
                String decoded = NameUtils.decode(reader.getValue());
                msg = decoded.substring(0, decoded.indexOf("\n\n"));
                String body = decoded.substring(decoded.indexOf("\n\n") + 2);
                properties.putAll(PropertyMap.split(msg, "\n"));
                while (body.endsWith("\n")) {
                    body = body.substring(0, body.length() - 1);
                }
                setContent(Texts.getString(body));
            }
            if (reader.isOpenTagNamed(Strings.get(""))) {
                throw new IOException(reader.getValue());
            }
            reader.next();
        }

        if (!properties.containsProperty(Strings.get(""))) {
            new IllegalStateException(Strings.get("") + msg).printStackTrace();
        }
        setDate(DateUtils.parse(properties.getProperty(Strings.get(""))));
    }

    public String getLatestVersion() {
        return properties.getProperty(Strings.get(""));
    }

    @Override
    public boolean isPinned() {
        return true;
    }

    private static String buildHeader(AppContext ctx) {
        return Strings.get("") + ctx.getConfig().getHost(Strings.get("")) + Strings.get("") + Strings.get("") + ctx.getConfig().getPort(Strings.get("")) + Strings.get("") + Strings.get("");
    }

    public static HtmlPage createBaseMessage(AppContext ctx) {
        HtmlPage msg = new HtmlPage(Strings.get(""), Strings.get(""));
        msg.setHeader(buildHeader(ctx));
        msg.setBody(Strings.get(""));
        return msg;
    }

    public static Page createPage(AppContext ctx, String url) {
        HtmlPage page = new HtmlPage(Strings.get(""), Strings.get(""));
        page.setHeader(buildHeader(ctx));
        page.setBody(Strings.get("") + url + Strings.get("") + Strings.get("") + Strings.get(""));
        return page;
    }

    public static HtmlPage createMessage(AppContext ctx, String url) {
        HtmlPage msg = new HtmlPage(Strings.get(""), Strings.get(""));
        msg.setHeader(buildHeader(ctx));
        msg.setBody(Strings.get("") + url + Strings.get("") + Strings.get("") + Strings.get(""));
        return msg;
    }

    @Override
    protected void addDetails(List list) {
        super.addDetails(list);
        list.add(Messages.create(Strings.get(""), this.getLatestVersion()));
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
