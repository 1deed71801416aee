/*
 * Turns exceptions into user-facing text from the message catalog and decides whether a failed
 * operation may be retried. errorMessage tests types in a fixed order, so the first matching
 * branch gives the text.
 */
package unnamed;

import java.io.EOFException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ErrorMessages {

  public static String localize(String key) {
    String message = Messages.getText(Strings.decode("") + key);
    // A missing catalog entry doesn't come back as null. The key is wrapped in fixed text, so
    // callers still get a visible string.
    if (message == null) {
      return Strings.decode("") + key +
          Strings.decode("");
    }
    return message;
  }

  /**
   * Only transient service errors and cancellations count as retryable. Every other type, and
   * null, give false.
   */
  public static boolean isRetryable(Exception exception) {
    if (exception instanceof ServiceException) {
      return ((ServiceException) exception).isTransient();
    } else if (exception instanceof CancelException) {
      return true;
    }

    return false;
  }

  /**
   * A null t matches no branch and ends in the last one, where it is logged.
   */
  public static String errorMessage(Throwable t) {
    if (t instanceof ConnectionException) {
      if (ErrorCodes.isTimeoutCode(((ConnectionException) t).getErrorCode()))
        return Messages.getText(Strings.decode(""));
      else
        return Messages.getText(Strings.decode(""));
    } else if (t instanceof CancelException) {
      return Messages.getText(Strings.decode(""));
    } else if (t instanceof ServiceException) {
      return t.getMessage();
    } else if (t instanceof SocketException && !(t instanceof NoRouteToHostException)) {
      // The socket message is matched against three substrings in turn. Text that matches none of
      // them is inserted into a generic format.
      if (StringUtils.contains(t.getMessage(), Strings.decode("")))
        return Messages.getText(Strings.decode(""));
      else if (StringUtils.contains(t.getMessage(), Strings.decode("")))
        return Messages.getText(Strings.decode(""));
      else if (StringUtils.contains(t.getMessage(), Strings.decode("")))
        return Messages.getText(Strings.decode(""));
      else
        return Messages.format(Strings.decode(""), t.getMessage());
    } else if (t instanceof ServerException) {
      return Strings.decode("");
    } else if (t instanceof SocketTimeoutException) {
      return Messages.getText(Strings.decode(""));
    } else if (t instanceof UnknownHostException) {
      // String.valueOf gives the exception's toString, which is the class name followed by the
      // message. When it starts with the expected prefix, everything up to the first space is
      // dropped, leaving only the detail.
      String msg = String.valueOf(t);
      if (msg.startsWith(Strings.decode("")))
        msg = msg.substring(msg.indexOf(" ") + 1);
      return Messages.format(Strings.decode(""), msg);
    } else if (t instanceof NoRouteToHostException) {
      return Messages.getText(Strings.decode(""));
    } else if (t instanceof EOFException) {
      return Messages.getText(Strings.decode(""));
    } else if (t instanceof AppException) {
      return t.getMessage();
    } else if (t instanceof ConfigException) {
      return t.getMessage();
    } else {
      // Types not recognised above are logged before their text is formatted into a generic
      // message.
      Log3.log(Strings.decode(""), t);
      return Messages.format(Strings.decode(""), String.valueOf(t));
    }
  }

}
