/*
 * Chooses and installs the Swing look and feel at startup. The static initializer probes for
 * optional classes and builds a loader for each one found, leaving the field null otherwise.
 * applyLookAndFeel sends a stored "type:name" string to the matching loader, and load falls back
 * to platform defaults when that fails. Callers must expect null in the loader fields or check
 * hasUrlLookAndFeel first.
 */
package unnamed;

import java.awt.Component;
import java.io.File;
import java.io.FileNotFoundException;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class LookAndFeelManager {

  public static UrlLookAndFeelLoader urlLookAndFeel;
  public static ClassLookAndFeelLoader classLookAndFeel;
  public static SkinLookAndFeel skinLookAndFeel;
  static SkinEngine skinEngine;
  public static SkinWindowHelper nativeLookAndFeel;

  static {
    // Each probe catches Throwable, so a missing class only leaves its field null and never stops
    // class initialisation.
    try {
      Class.forName(Strings.decode(""));
      skinEngine = new SkinEngineImpl();
    } catch (Throwable exception) {
      skinEngine = null;
    }

    try {
      Class.forName(Strings.decode(""));
      urlLookAndFeel = new UrlLookAndFeelLoader();
      // The URL loader and the window helper share one probe, so either both are set or both are
      // null.
      nativeLookAndFeel = new SkinWindowHelper();
    } catch (Throwable exception) {
      urlLookAndFeel = null;
      nativeLookAndFeel = null;
    }

    try {
      // Created only when detectJavaVersion answers 4, that is, when its first probe fails and its
      // second succeeds.
      if (detectJavaVersion() == 4) {
        skinLookAndFeel = new SkinLookAndFeel();
      }
    } catch (Throwable t) {
      skinLookAndFeel = null;
    }

    try {
      Class.forName(Strings.decode(""));
      classLookAndFeel = new ClassLookAndFeelLoader();
    } catch (Throwable t) {
      classLookAndFeel = null;
    }
  }

  public static boolean isDefaultLookAndFeel() {
    return StringUtils.contains(UIManager.getLookAndFeel().getName(), Strings.decode(""));
  }

  public static boolean isDefaultLookAndFeelAlt() {
    return StringUtils.contains(UIManager.getLookAndFeel().getName(), Strings.decode(""));
  }

  public static void installLookAndFeels() {
    // The two registrations are independent. If one class is absent, the other is still installed,
    // and failures are dropped silently.
    try {
      Class.forName(Strings.decode(""));
      UIManager.installLookAndFeel(Strings.decode(""), Strings.decode(""));
    } catch (Throwable ignored) {
    }

    try {
      Class.forName(Strings.decode(""));
      UIManager.installLookAndFeel(Strings.decode(""), Strings.decode(""));
    } catch (Throwable ignored) {
    }
  }


  /**
   * Tries the stored choice first, then one platform default: macOS, else Windows, else a generic
   * one. Each step runs only while nothing has been set yet.
   */
  public static void load() {
    String name = Settings.getProperty(Strings.decode(""));

    boolean lnfSet = false;

    if (!lnfSet) {
      lnfSet = applyLookAndFeel(name);
    }

    try {
      if (!lnfSet && (SystemInfo.isMacOSX())) {
        UIManager.setLookAndFeel(Strings.decode(""));
        Log.debugInfo(Strings.decode(""));
        lnfSet = true;
      }

      if (!lnfSet && SystemInfo.isWindows()) {
        UIManager.setLookAndFeel(Strings.decode(""));
        Log.debugInfo(Strings.decode(""));
        lnfSet = true;
      }

      if (!lnfSet) {
        UIManager.setLookAndFeel(Strings.decode(""));
        Log.debugInfo(Strings.decode(""));
        lnfSet = true;
      }
    } catch (Throwable exception) {
      System.err.println(Strings.decode("") + name + Strings.decode(""));
      exception.printStackTrace();
    }

    // lnfSet can still be false here only if a step in the block above threw. This is the final
    // attempt, and if it fails only a message is printed.
    if (!lnfSet) {
      try {
        UIManager.setLookAndFeel(Strings.decode(""));
        Log.debugInfo(Strings.decode(""));
        lnfSet = true;
      } catch (Exception e) {
        System.err.println(Strings.decode(""));
      }
    }

    // Runs after every attempt whatever the outcome, setting one UI default to false when the
    // active look and feel's name matches.
    if (isDefaultLookAndFeel()) {
      UIManager.put(Strings.decode(""), Boolean.FALSE);
    }

  }


  /**
   * Expects "type:name" split at the first colon, so "a:b:c" gives type "a" and name "b:c". Null,
   * a missing colon, an empty name or one reserved name return false at once.
   */
  public static boolean applyLookAndFeel(String lnf) {
    if (lnf == null) {
      return false;
    }

    if (lnf.indexOf(":") == -1) {
      return false;
    }
    String lnfType = lnf.substring(0, lnf.indexOf(":"));
    String name = lnf.substring(lnf.indexOf(":") + 1);
    if (name.length() == 0 || name.equalsIgnoreCase(Strings.decode(""))) {
      return false;
    }

    try {
      if (lnfType.equalsIgnoreCase(Strings.decode(""))) {
        if (urlLookAndFeel != null) {
          // Looks for the name plus a fixed suffix in the primary directory, then in the fallback
          // one. If neither has it, the FileNotFoundException reaches the outer catch and false is
          // returned.
          File lnfFile = new File(Paths.getPath(Strings.decode(""), false), name + Strings.decode(""));
          if (!lnfFile.exists()) {
            lnfFile = new File(Paths.getFallbackDirectory(Strings.decode("")), name + Strings.decode(""));
            if (!lnfFile.exists()) {
              throw new FileNotFoundException(Strings.decode("") + name);
            }
          }
          Log.info(Strings.decode("") + name + Strings.decode(""));
          return urlLookAndFeel.loadFromUrl(lnfFile.toURI().toURL());
        } else {
          return false;
        }
      } else if (lnfType.equalsIgnoreCase(Strings.decode(""))) {
        Log.info(Strings.decode("") + name + Strings.decode(""));
        UIManager.LookAndFeelInfo[] lnfs = UIManager.getInstalledLookAndFeels();
        // Replaces a display name with its class name. The loop never breaks, so the last match
        // wins, and with no match the name is used as a class name directly.
        for (UIManager.LookAndFeelInfo aLnf : lnfs) {
          if (StringUtils.matchesName(aLnf.getName(), name)) {
            name = aLnf.getClassName();
          }
        }

        try {
          UIManager.setLookAndFeel(name);
          Log.info(Strings.decode("") + UIManager.getLookAndFeel().getName() + Strings.decode(""));
          return true;
        } catch (ClassNotFoundException exception) {
          Log.error(Strings.decode("") + name + Strings.decode(""));
          return false;
        }
      } else if (lnfType.equalsIgnoreCase(Strings.decode(""))) {
        Log.info(Strings.decode("") + name + "'");

        try {
          UIManager.setLookAndFeel(ClassLookAndFeelLoader.classNameFor(name));
          Log.info(Strings.decode("") + name + Strings.decode(""));
          return true;
        } catch (ClassNotFoundException ignored) {
          {
            Log.error(Strings.decode("") + name + Strings.decode(""));
            return false;
          }
        }
      } else if (lnfType.equalsIgnoreCase(Strings.decode(""))) {
        // Without the skin loader, this branch and the next fall through to the final return
        // false.
        if (skinLookAndFeel != null) {
          Log.info(Strings.decode("") + name + Strings.decode(""));
          skinLookAndFeel.setTheme(name);
          JFrame.setDefaultLookAndFeelDecorated(Settings.getBoolean(Strings.decode("")));
          return true;
        }
      } else if (lnfType.equalsIgnoreCase(Strings.decode(""))) {
        if (skinLookAndFeel != null) {
          Log.info(Strings.decode("") + name + Strings.decode(""));
          skinLookAndFeel.setSkin(name);
          JFrame.setDefaultLookAndFeelDecorated(Settings.getBoolean(Strings.decode("")));
          return true;
        }
      } else {
        return false;
      }

    } catch (Exception e) {
      System.err.println(Strings.decode(""));
      e.printStackTrace();
    }

    return false;
  }

  public static boolean hasUrlLookAndFeel() {
    return urlLookAndFeel != null;
  }

  public static boolean isSkinLookAndFeel() {
    return UIManager.getLookAndFeel().getClass().getName().startsWith(Strings.decode(""));
  }


  /**
   * Probes run newest first and the first one that loads decides the answer, so 5 takes precedence
   * over 4 and 3. The result -1 means no probe matched.
   */
  public static int detectJavaVersion() {
    try {
      Class.forName(Strings.decode("")).getMethod(Strings.decode(""), Component.class);
      return 5;
    } catch (Throwable t) {
    }

    try {
      Class.forName(Strings.decode(""));
      return 4;
    } catch (Throwable t) {
    }

    try {
      Class.forName(Strings.decode("")).getMethod(Strings.decode(""));
      return 3;
    } catch (Throwable t) {
    }

    return -1;
  }

}
