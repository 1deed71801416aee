package unnamed;

public abstract class FileData extends Message {
	protected TransferProgress progress;

	/** The transfer's size is the channel's; what lies before its position is taken as done. */
	public void setOutput(OutputChannel channel) {
		progress = new TransferProgress(channel.name, channel.length);
		progress.setSkippedBytes(channel.size());
	}

	public abstract String describe();
}
