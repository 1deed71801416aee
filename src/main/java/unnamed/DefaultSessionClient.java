package unnamed;

public class DefaultSessionClient extends Session {
	public DefaultSessionClient(Connection3 owner) {
		super(owner);
	}
}
