package unnamed;

public class SystemInfo {
	private static final String osName;
	private static final String osVersion;
	
	static {
		osName = System.getProperty(Strings.get(""));
		osVersion = System.getProperty(Strings.get(""));
	}
	
	public static boolean isWindows() {
		return osName.startsWith(Strings.get(""));
	}
	
	public static String getName() {
		return osName;
	}
	
	public static String getVersion() {
		return osVersion;
	}
	
	public static boolean isWindowsXP() {
		return osName.equalsIgnoreCase(Strings.get(""));
	}
	
	public static boolean isWindowsVista() {
		return osName.equalsIgnoreCase(Strings.get(""));
	}
	
	public static boolean isWindows2000() {
		return osName.equalsIgnoreCase(Strings.get(""));
	}
	
	public static boolean isWindowsNT() {
		return osName.equalsIgnoreCase(Strings.get(""));
	}
	
	public static boolean isWindows95() {
		return osName.equalsIgnoreCase(Strings.get(""));
	}
	
	public static boolean isWindows98() {
		return osName.equalsIgnoreCase(Strings.get(""));
	}
	
	public static boolean isWindows7() {
		return osName.equalsIgnoreCase(Strings.get(""));
	}
	
	public static boolean isLinux() {
		return osName.equals(Strings.get(""));
	}
	
	public static boolean isMacOSX() {
		return osName.startsWith(Strings.get(""));
	}
	
	public static boolean isMacOSXLion() {
		return osVersion.startsWith(Strings.get(""));
	}
	
	public static boolean isMacOSXMountainLion() {
		return osVersion.startsWith(Strings.get(""));
	}
	
	public static boolean isFreeBSD() {
		return osName.startsWith(Strings.get(""));
	}
	
	public static boolean is64Bit() {
		return StringUtils.contains(getArch(), Strings.get(""));
	}
	
	public static String getArch() {
		return System.getProperty(Strings.get(""));
	}
}
