package unnamed;

/** Bytes per second over the last buckets * bucketMillis milliseconds. */
public class RateTracker {
	private final int bucketMillis;
	private final long[] counts;
	private long current;

	public RateTracker(int bucketMillis, int buckets) {
		this.bucketMillis = bucketMillis;
		this.counts = new long[buckets];
	}

	private void roll() {
		long now = System.currentTimeMillis() / bucketMillis;
		for (long b = Math.max(current + 1, now - counts.length + 1); b <= now; b++) {
			counts[(int) (b % counts.length)] = 0;
		}
		current = Math.max(current, now);
	}

	public synchronized void add(int bytes) {
		roll();
		counts[(int) (current % counts.length)] += bytes;
	}

	public synchronized long getRate() {
		roll();
		long sum = 0;
		for (long c : counts) {
			sum += c;
		}
		return sum * 1000 / ((long) bucketMillis * counts.length);
	}

	public String getEtaText() {
		return SizeFormatter.format(getRate()) + "/s";
	}
}
