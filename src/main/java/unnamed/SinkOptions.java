package unnamed;

/** Where a sink writes, and whether it may replace a file that is there. */
public class SinkOptions {
	final TransferTarget target;
	final boolean overwriteExisting;

	public SinkOptions(TransferTarget target, boolean overwriteExisting) {
		this.target = target;
		this.overwriteExisting = overwriteExisting;
	}
}
