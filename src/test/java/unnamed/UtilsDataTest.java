package unnamed;

import static org.junit.Assert.*;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.junit.Test;

public class UtilsDataTest {
	@Test
	public void hexEncodingSpacingAndParsing() {
		byte[] data = new byte[17];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) (i * 16 + 10);
		}
		assertEquals("0A1A2A3A 4A5A6A7A 8A9AAABA CADAEAFA\r\n0A", HexUtil.encode(data));
		assertArrayEquals(new byte[] {0x0A, 0x1B, (byte) 0xFF}, HexUtil.hexToBytes("0a 1B,\r\nff"));
		assertEquals("Hi", HexUtil.hexToString("48 69"));
		assertEquals("4869", HexUtil.stringToHex("Hi"));
		assertEquals(127, HexUtil.parseHexByte("7F"));
	}

	@Test
	public void badHexIsRefused() {
		for (String bad : new String[] {"ABC", "G1"}) {
			try {
				HexUtil.hexToBytes(bad);
				fail(bad);
			} catch (IllegalArgumentException e) {
			}
		}
		try {
			HexUtil.parseHexByte("1");
			fail();
		} catch (IllegalArgumentException e) {
		}
	}

	@Test
	public void zeroBytesAreStripped() {
		assertArrayEquals(new byte[] {1, 2}, ZeroByteFilter.stripZeros(new byte[] {0, 1, 0, 2, 0}));
		assertEquals("ab", ZeroByteFilter.stripZeros("a\0b\0"));
	}

	@Test
	public void urlIsCutAndEscapedByTheSetting() {
		Settings.setProperty("", "false");
		assertEquals("a%20b%25c%0a/", UrlEncoder.encodeUrl("a b%c\n/"));
		StringBuilder longUrl = new StringBuilder();
		for (int i = 0; i < 200; i++) {
			longUrl.append('x');
		}
		assertEquals(129, UrlEncoder.encodeUrl(longUrl.toString()).length());
		Settings.setProperty("", "true");
		assertEquals("a+b%25c%0A%2F", UrlEncoder.encodeUrl("a b%c\n/"));
		Settings.setProperty("", "false");
	}

	@Test
	public void decryptsWhatTheSameKeyEncryptedAndFallsBackToTheInput() throws Exception {
		byte[] salt = new byte[8];
		Cipher cipher = Cipher.getInstance("PBEWithMD5AndDES");
		cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(new PBEKeySpec("key".toCharArray())), new PBEParameterSpec(salt, 10));
		String secret = Base64.getEncoder().encodeToString(cipher.doFinal("s3cret".getBytes("UTF-8")));
		assertEquals("s3cret", new PasswordCipher("key").decrypt(secret));
		assertEquals(secret, new PasswordCipher("other").decrypt(secret));
		assertEquals("not base64!", new PasswordCipher("key").decrypt("not base64!"));
	}

	@Test
	public void operatorSplitsAndAsksItsFilter() {
		assertTrue(OperatorSplitter.parseOperator("3 < 5"));
		assertFalse(OperatorSplitter.parseOperator("7<5"));
		assertTrue(OperatorSplitter.parseOperator("7 > 5"));
		for (String bad : new String[] {"no operator", "a < b"}) {
			try {
				OperatorSplitter.parseOperator(bad);
				fail(bad);
			} catch (IllegalArgumentException e) {
			}
		}
	}
}
