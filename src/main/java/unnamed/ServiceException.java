package unnamed;

/** A failure a service reported; a transient one may go away when the call is made again. */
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
