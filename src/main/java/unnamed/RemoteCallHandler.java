/*
 * Sends a session-aware request, built as an HtmlPage, over the inherited connection and hands the
 * result to processResult. A fault containing a particular token is ignored. Other faults clear
 * the session and retry once without it, and with no session they are rethrown wrapped.
 */
package unnamed;

import lombok.SneakyThrows;

public class RemoteCallHandler extends RemoteService
{

    public RemoteCallHandler(AppContext context, PageCache pages)
    {
        super(context, pages);
    }
    
    @SneakyThrows
    public void sendRequest(SettingsStore session)
    {
        RemoteResponse response;
        try {
        // A null session is sent as id 0, which buildRequest treats as no session and leaves out
        // of the body.
        response = buildRequest(session == null ? 0 : session.getSessionId()).submit(connection);
        } catch (RemoteFault f) {
            if (f.getFaultString().contains(StringResources.get("")))
                return;
            if (session != null)
            {
                Logger.remoteLog.log(StringResources.get(""));
                session.clear();
                // The retry passes null, so a second fault cannot retry again and is thrown
                // instead.
                sendRequest(null);
                return;
            } else throw  new Exception(StringResources.get(""), f);
        }
        processResult(response.getResult());
    }
    
    private HtmlPage buildRequest(long session)
    {
        HtmlPage form = new HtmlPage(StringResources.get(""), StringResources.get(""));
        form.setContext(context);
        form.setHeader(StringResources.get("") + context.getClientInfo().getVersion() + StringResources.get("") +
            StringResources.get("") + StringResources.get("") + StringResources.get("") + StringResources.get("")
            + StringResources.get("") + StringResources.get(""));        
        form.setBody((StringResources.get("") +
                (session != 0 ? StringResources.get("") + Formatter.formatNumber(session) + StringResources.get("") : "")
                + StringResources.get("")));
        return form;
    }


}
