package unnamed;

public class SinkOptions {
	final TransferTarget target;
	final boolean overwriteExisting;

	public SinkOptions(TransferTarget target, boolean overwriteExisting) {
		this.target = target;
		this.overwriteExisting = overwriteExisting;
	}
}
