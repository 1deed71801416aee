package unnamed;

public class RateCounter {
	private final long interval;
	private final long[] counts;
	private final boolean perSecond;
	private long start = System.currentTimeMillis();
	private long current;
	private long total;
	private int index;

	public RateCounter(long interval, int intervals, boolean perSecond) {
		this.interval = interval;
		this.counts = new long[intervals];
		this.perSecond = perSecond;
	}

	public synchronized void add(long n) {
		roll();
		current += n;
		total += n;
	}

	public synchronized long getAverage() {
		roll();
		long sum = 0;
		for (long c : counts) {
			sum += c;
		}
		return perSecond ? sum * 1000 / (interval * counts.length) : sum / counts.length;
	}

	public synchronized long getTotal() {
		return total;
	}

	private void roll() {
		long now = System.currentTimeMillis();
		if (now - start >= interval * (counts.length + 1)) {
			java.util.Arrays.fill(counts, 0);
			current = 0;
			start = now;
		}
		while (now - start >= interval) {
			counts[index] = current;
			index = (index + 1) % counts.length;
			current = 0;
			start += interval;
		}
	}
}
