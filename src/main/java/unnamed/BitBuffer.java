package unnamed;

/* The words BitWriter packs: full 32-bit words in words, the bits that don't fill a word yet in pending. */
public class BitBuffer {
	long[] words;
	int wordCount;
	long pending;
	int pendingBits;

	public BitBuffer(int capacity) {
		words = new long[capacity];
	}
}
