package unnamed;

public class RateTracker extends RateCounter {
	public RateTracker(int bucketMillis, int buckets) {
		super(bucketMillis, buckets, true);
	}

	public long getRate() {
		return getAverage();
	}

	public String getEtaText() {
		return SizeFormatter.format(getRate()) + "/s";
	}
}
