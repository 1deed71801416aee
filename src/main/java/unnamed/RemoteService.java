package unnamed;

public class RemoteService {
	protected final AppContext context;
	protected final PageCache connection;
	String result;

	public RemoteService(AppContext context, PageCache connection) {
		this.context = context;
		this.connection = connection;
	}

	protected void processResult(String result) {
		this.result = result;
	}
}
