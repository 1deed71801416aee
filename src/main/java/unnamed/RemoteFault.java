package unnamed;

public class RemoteFault extends ServiceException {
	public RemoteFault(String faultString) {
		super(faultString, false);
	}

	public String getFaultString() {
		return getMessage();
	}
}
