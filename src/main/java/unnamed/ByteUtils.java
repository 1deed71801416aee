package unnamed;

public class ByteUtils {
	public static byte[] encodeLong(long value, int length) {
		byte[] bytes = new byte[length];
		for (int i = length - 1; i >= 0; i--, value >>>= 8) {
			bytes[i] = (byte) value;
		}
		return bytes;
	}
}
