package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Class which contains utility methods for general hex operations.
 */
public class HexUtil {


  /**
   * Converts byte into two hex digits.
   *
   * @param by Value to convert
   *
   * @return Converted value
   */
  public static String toHexByte( int by ) {
    String str = Integer.toHexString( by ).toUpperCase();
    if ( str.length() == 1 ) {
      str = "0" + str;
    }
    return str;
  }


  /**
   * Converts hex string to a byte array.
   *
   * @param str String containing hex encoded data
   *
   * @return A byte[] of the decoded data
   */
  public static byte[] hexToBytes( String str ) {
    str = StringUtils.removeAll( str, "\r" );
    str = StringUtils.removeAll( str, "\n" );
    str = StringUtils.removeAll( str, " " );
    str = StringUtils.removeAll( str, "," );
    if ( (str.length() % 2) != 0 ) {
      throw new IllegalArgumentException( StringResources.decode( "" ) );
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    for ( int i = 0; i < str.length(); i += 2 ) {
      baos.write( parseHexByte( str.substring( i, i + 2 ) ) );
    }
    return baos.toByteArray();
  }


  /**
   * Converts hex string to a new string.
   *
   * @param str String containing hex encoded string
   *
   * @return Decoded string.
   */
  public static String hexToString( String str ) {
    return new String( hexToBytes( str ) );
  }


  /**
   * Parses hex digits into integer.
   *
   * @param str String containing hex digits
   *
   * @return Integer parsed from hex string
   */
  public static byte parseHexByte( String str ) {
    if ( str.length() != 2 ) {
      throw new IllegalArgumentException( StringResources.decode( "" ) );
    }

    return (byte) Integer.parseInt( str, 16 );
  }


  /**
   * Converts String to hex.
   * @param str to convert
   * @return converted value
   */
  public static String stringToHex ( String str ) {
   return toHexString(StreamReader.getBytes(str));
  }


  /**
   * Encodes byte[] into a formatted hex string.
   * @param data to be encoded
   * @return hex encoded bytes
   */
  public static String encode( byte[] data ) {

    if ( data == null ) {
      return null;
    }

    return toFormattedHex( data, 0, data.length );
  }


  /**
   * Convert bytes into hex string.
   *
   * @param data Bytes to convert to hex
   *
   * @return Hex string
   */
  public static String toHexString( byte[] data ) {

    return toHex( data, 0, data.length, false );
  }


  /**
   * Converts byte[] into formatted hex string
   *
   * @param data   Bytes to convert to hex
   * @param offset Offset in data at which we start encoding
   * @param length Number of bytes to encode
   *
   * @return Formatted hex string
   */
  public static String toFormattedHex( byte[] data, int offset, int length ) {

    return toHex( data, offset, length, true );
  }


  /**
   * Convert byte array into hex string.
   *
   * @param data     Bytes to convert to hex
   * @param offset   Start position in byte array
   * @param length   Length to copy to convert
   * @param breakups If true will add new lines at certain positions
   *
   * @return Hex string
   */
  private static String toHex( byte[] data, int offset, int length,
                               boolean breakups ) {

    if ( data == null ) {
      return "";
    }

    int i = 0;

    StringBuffer response = new StringBuffer( data.length * 2 );

    while ( (offset + i) < data.length ) {

      if ( (i >= length) && (length != -1) ) {
        break;
      }

      response.append( hexDigit( data[offset + i] >> 4 ) );
      response.append( hexDigit( data[offset + i] & 0xf ) );

      if ( breakups ) {
        if ( ((i + 1) % 16) == 0 ) {
          response.append( "\r\n" );
        }
        else if ( ((i + 1) % 4) == 0 ) {
          response.append( " " );
        }
      }

      i++;
    }

    return response.toString();
  }


  /**
   * Converts one hex digit.
   *
   * @param i Value to convert to hex
   *
   * @return Converted value in hex
   */
  private static char hexDigit( int i ) {
    i = i & 0xf;
    if ( i >= 10 ) {
      return (char) (55 + i);
    }
    return (char) (48 + i);
  }


}
