package unnamed;

/** The fault a remote call answered with instead of a result. */
public class RemoteFault extends ServiceException {
	public RemoteFault(String faultString) {
		super(faultString, false);
	}

	public String getFaultString() {
		return getMessage();
	}
}
