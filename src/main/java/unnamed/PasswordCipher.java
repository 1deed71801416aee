/*
 * Decrypts strings with a password-based cipher whose key is derived from the given key string.
 * The constructor derives the secret and initialises an encrypting and a decrypting Cipher with
 * the same salt and iteration count. decrypt decodes the input with Codec, decrypts the bytes and
 * reads the result as UTF-8.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class PasswordCipher {
	private Cipher encryptCipher;
	private Cipher decryptCipher;
	
	public PasswordCipher(String key) {
		/* Placeholder salt */
		byte[] salt = {
				0x00, 0x00, 0x00, 0x00,
				0x00, 0x00, 0x00, 0x00};
		
		// Any failure here is only printed. The ciphers then stay null, so each later decrypt
		// fails and ends by returning its input.
		try {
			PBEKeySpec keySpec = new PBEKeySpec(key.toCharArray(), salt, 10);
			SecretKey secretKey = SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(keySpec);
			
			encryptCipher = Cipher.getInstance(secretKey.getAlgorithm());
			decryptCipher = Cipher.getInstance(secretKey.getAlgorithm());
			
			PBEParameterSpec paramSpec = new PBEParameterSpec(salt, 10);
			encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, paramSpec);
			decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, paramSpec);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public String decrypt(String src) {
		// Three retries mean up to four attempts in all.
		return decryptWithRetries(src, 3);
	}
	
	/* Retries up to the given number of times on failure; the error message
	 * names the source and the decoded length */
	public String decryptWithRetries(String src,int retries) {
		// Declared outside the try so the log line can report the decoded length, or 0 when
		// decoding itself failed.
		byte[] decoded = null;
		try {
			decoded = Codec.decode(src);
			byte[] dec = decryptCipher.doFinal(decoded);
			return new String(dec, "UTF-8");
		}
		catch (Throwable e) {
			// Recurses with one fewer retry. For example, retries 3 runs attempts with 3, 2, 1 and
			// 0, and only the attempt at 0 logs the failure and returns src unchanged.
			if (retries > 0) {
				return decryptWithRetries(src,retries-1);
			}
			Log.error("parsing failed for " + src + ", " + (decoded != null ? decoded.length : 0), e);
		}
		return src;
	}
}
