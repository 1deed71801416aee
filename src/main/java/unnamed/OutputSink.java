package unnamed;

import java.io.IOException;

public abstract class OutputSink {
	protected final TransferTarget target;
	private final SinkOptions options;

	public OutputSink(SinkOptions options) {
		this.options = options;
		this.target = options.target;
	}

	public abstract int getType();

	public abstract void finish() throws IOException;

	protected void closeTarget() throws IOException {
		target.close(options.overwriteExisting);
	}
}
