package unnamed;

public class ServiceException extends Exception {
	private final boolean isTransient;

	public ServiceException(String message, boolean isTransient) {
		super(message);
		this.isTransient = isTransient;
	}

	public boolean isTransient() {
		return isTransient;
	}
}
