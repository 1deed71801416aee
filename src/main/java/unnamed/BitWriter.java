package unnamed;

public class BitWriter {
	// Appends the low dataLength bits of data; full 32-bit words are flushed to the buffer.
	public static void writeBits(BitBuffer buffer, long data,
			int dataLength) {
		long v = data << (32 - dataLength);
		buffer.pending |= (v >> buffer.pendingBits);
		buffer.pendingBits += dataLength;
		if (buffer.pendingBits >= 32) {
			buffer.words[buffer.wordCount] = buffer.pending;
			buffer.wordCount++;
			buffer.pendingBits -= 32;
			buffer.pending = v << (dataLength - buffer.pendingBits);
			buffer.pending &= 4294967295L;
		}
	}
}
