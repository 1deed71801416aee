package unnamed;

/* Log channels of the emulator display and the remote and sync parts; DEFAULT comes from Log2. */
public class Logger extends Log2 {
	public static final Log2 remoteLog = new Log2();
	public static final Log2 syncLog = new Log2();
}
