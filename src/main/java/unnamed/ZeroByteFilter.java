/*
 * Removes every 0x00 byte from a byte array, or from a string by converting it to bytes through
 * StreamReader and back.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class ZeroByteFilter {

	public static byte[] stripZeros(byte[] bytes) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte b : bytes) {
			if (b != 0x00)
				out.write(b);
		}
		return out.toByteArray();
	}
	
	public static String stripZeros(String in) {
		try {
			return StreamReader.toString(stripZeros(StreamReader.getBytes(in)));
		} catch (Exception e) {
			return null;
		}
	}
}
