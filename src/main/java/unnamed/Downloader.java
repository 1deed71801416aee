/*
 * Copies a URL's content to a local file and reports success as a boolean instead of throwing. The
 * two shorter entry points only fill in the overwrite flag and an 8192-byte buffer before calling
 * the full method.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {
  private final String address;
  private final String id;

  public Downloader(String address, String id) {
    this.address = address;
    this.id = id;
  }

  public String getAddress() {
    return address;
  }

  public String getId() {
    return id;
  }

  public static boolean downloadIfMissing(URL source, File destination) {
    return downloadFile(source, destination, false);
  }

  public static boolean downloadFile(URL source, File destination, boolean overwrite) {
    return downloadFileWithBuffer(source, destination, 8192, overwrite);
  }

  public static boolean downloadFileWithBuffer(URL source, File destination, int bufferSize, boolean overwrite) {
    // With overwrite false, an existing destination is refused before any connection is opened. A
    // stack trace is printed and false is returned.
    if(overwrite == false && destination.exists()) {
      Exception ex = new Exception(Strings.decode("") + destination);
      ex.printStackTrace();
      return false;
    }

    try {
      // A URL whose connection is not HTTP fails this cast, and the outer catch turns that
      // ClassCastException into false.
      HttpURLConnection connection = (HttpURLConnection) source.openConnection();

      try (DataInputStream in = new DataInputStream(connection.getInputStream())) {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(destination))) {
          byte[] buffer = new byte[bufferSize];

          int readCount;
          // read returns -1 at end of stream, which ends the loop. Each write covers only the
          // readCount bytes just filled, never the whole buffer.
          while ((readCount = in.read(buffer)) > 0) {
            out.write(buffer, 0, readCount);
          }
        } catch (Exception ex) {
          // Any failure after the output file is opened, including a read error partway through
          // the copy, deletes the partial file before the exception reaches the outer handler.
          destination.delete();
          throw ex;
        }
      } finally {
        connection.disconnect();
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      return false;
    }

    return true;
  }

}
