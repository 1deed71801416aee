/*
 * Decides for each operating system, gated by its own setting, whether the platform is supported
 * and what limit applies. The Windows, Linux and Mac settings default to true, while FreeBSD uses
 * the getBoolean call without a default. Windows queries its own limit, and Linux and FreeBSD
 * share the Unix reader. Mac yields Integer.MAX_VALUE when available and 0 otherwise; every other
 * case yields 0.
 */
package unnamed;

public class PlatformFeatures
{
    public static boolean isSupportedPlatform()
    {
        return SystemInfo.isWindows() && Settings.getBoolean(Strings.decode(""), true) || SystemInfo.isLinux() &&
                    Settings.getBoolean(Strings.decode(""), true) || SystemInfo.isFreeBSD() &&
                    Settings.getBoolean(Strings.decode("")) || SystemInfo.isMacOSX() && Settings.getBoolean(Strings.decode(""),
                    true);
    }

    public static int getPlatformLimit()
    {
        if(SystemInfo.isWindows() && Settings.getBoolean(Strings.decode(""), true))
            return WindowsPlatform.queryLimit();

        if(SystemInfo.isLinux() && Settings.getBoolean(Strings.decode(""), true))
            return UnixPlatform.readLimit();

        if(SystemInfo.isFreeBSD() && Settings.getBoolean(Strings.decode("")))
            return UnixPlatform.readLimit();

        if(SystemInfo.isMacOSX() && Settings.getBoolean(Strings.decode(""), true))
            return MacPlatform.isAvailable() ? Integer.MAX_VALUE : 0;
        else
            return 0;
    }
}
