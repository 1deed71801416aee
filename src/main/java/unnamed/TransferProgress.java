/*
 * Tracks one file transfer: the bytes received, the bytes skipped, the start and end times, and an
 * optional target. The first addProgress starts the clock and the first done stops it. Two
 * RateTrackers drive the time estimates, and completion and percentage count done and skipped
 * bytes together.
 */
package unnamed;

public class TransferProgress {
	/**
	 * recentRate supplies the text in getEta, and longRate supplies the rate in getRemainingTime.
	 */
	private RateTracker recentRate = new RateTracker(200, 5);
	private RateTracker longRate = new RateTracker(200, 20);
	private final String fileName;
	private long bytesDone = 0;
	private final long totalSize;
	private long skippedBytes = 0;
	private long startTime;
	private long endTime;
	private TransferTarget target;

	public TransferProgress(String name, long size) {
		fileName = name;
		totalSize = size;
	}
	
	public String toString() {
		return Strings.text("") + fileName + "]";
	}
	
	public void done() {
		// Only the first call records the end time; later calls do nothing.
		if (endTime == 0) {
			Log.debugIfEnabled(Strings.text("") + getFileName());
			endTime = System.currentTimeMillis();
		}
	}

	public void setTarget(TransferTarget target) {
		this.target = target;
	}
	
	private String targetLabel() {
		if (target instanceof FileTarget)
			return Strings.text("");
		else if (target instanceof FolderTarget)
			return Strings.text("");
		else 
			return Strings.text("");
	}
	
	public String statusText() {
		// Three cases in order: not yet started, started without a target, and started with a
		// target, which shows the kind and label of the target.
		if (!isStarted())
			return Messages.getText(Strings.text(""));
		if (!isDirect())
			return Messages.getText(Strings.text(""));
		return targetLabel() + " [" + target.getLabel() + "]";
	}

	public String transferLabel() {
		if (!isStarted())
			return Messages.getText(Strings.text(""));
		if (!isDirect())
			return Messages.getText(Strings.text(""));
		return targetLabel();
	}
	
	public boolean isDirect() {
		return target != null;
	}
	
	public long getTotalSize() {
		return totalSize;
	}

	public String getFileName() {
		return fileName;
	}

	public void setSkippedBytes(long skipped) {
		this.skippedBytes = skipped;
	}

	public boolean isStarted() {
		return startTime != 0;
	}
	
	public boolean isComplete() {
		// Uses exact equality, so a byte count that goes past totalSize does not count as
		// complete.
		return bytesDone + skippedBytes == totalSize;
	}

	public int getPercent() {
		// A zero size reports 100, which avoids dividing by zero; for example, 300 done plus 200
		// skipped of 1000 gives 50.
		if (totalSize == 0)
			return 100;
		return (int) ((bytesDone + skippedBytes) * 100 / totalSize);
	}
	
	public void addProgress(int numBytes) {
		// A startTime of 0 means not started, so the first chunk starts the clock.
		if (startTime == 0) {
			Log.debugIfEnabled(Strings.text("") + getFileName());
			startTime = System.currentTimeMillis();
		}
		longRate.add(numBytes);
		recentRate.add(numBytes);
		bytesDone += numBytes;
	}
	
	/**
	 * Counts the bytes that actually need transferring; for example, 1000 total with 200 skipped
	 * gives 800, and with 300 done getRemainingBytes gives 500.
	 */
	public long getRemaining() {
		return totalSize - skippedBytes;
	}
	
	public long getRemainingBytes() {
		return getRemaining() - bytesDone;
	}
	
	public long getBytesDone() {
		return bytesDone;
	}
	
	public String getEta() {
		// Once complete, it shows the average rate instead of an estimate; for example, 800 bytes
		// in 4000 ms gives 200 per second.
		if (isComplete()) 
			return SizeFormatter.format(getRemaining() * 1000 / getElapsed()) + Strings.text("");
		else
			return recentRate.getEtaText();
	}

	public String getShortName() {
		return Abbreviator.shorten(getFileName(), 20);
	}

	private long getElapsed() {
		// Times under one second are raised to 1000 ms, so rate divisions never divide by zero.
		long t = (endTime == 0 ? System.currentTimeMillis() : endTime) - startTime;
		if (t < 1000) 
			return 1000;
		else 
			return t;
	}

	public String getRemainingTime() {
		if (isComplete()) 
			return DurationFormatter.format(getElapsed() / 1000);
		long rate = longRate.getRate();
		// A zero rate returns a localized message instead of dividing by zero.
		if (rate == 0)
			return Messages.getText(Strings.text(""));
		return DurationFormatter.format(getRemainingBytes() / rate);
	}

	public String getRemainingSizeText() {
		return SizeFormatter.format(getRemainingBytes());
	}
}
