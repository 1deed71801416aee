package unnamed;

/** A packet's result that waits in the queue; an infinite one stays for further answers. */
public interface CachedResult {
	boolean isInfinite();

	ResponseHandler getResultHandler();
}
