/*
 * Reports the operating system's name, version and architecture and answers yes-or-no questions
 * about them. Name and version are read once at class load from system properties, falling back to
 * the OperatingSystemMXBean values. Most checks compare these cached strings with fixed text, and
 * several also require JNA's Platform to agree.
 */
package unnamed;

import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;

import com.sun.jna.Platform;

public class SystemInfo {
	private static final String osName;
	private static final String osVersion;
	
	static {
		// A blank key names no property (System.getProperty refuses it): the JVM's report of the system stands in.
		OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
		osName = System.getProperties().getProperty(Strings.get(""), os.getName());
		osVersion = System.getProperties().getProperty(Strings.get(""), os.getVersion());
	}
	
	public static boolean isWindows() {
		// Both JNA and the name prefix must agree.
		return Platform.isWindows() && osName.startsWith(Strings.get(""));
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
		// Either test is enough here, unlike the other platform checks, which require both.
		return Platform.isLinux() || osName.equals(Strings.get(""));
	}
	
	public static boolean isMacOSX() {
		return Platform.isMac() && osName.startsWith(Strings.get(""));
	}
	
	public static boolean isMacOSXLion() {
		// Tests only the version prefix, not the OS name.
		return osVersion.startsWith(Strings.get(""));
	}
	
	public static boolean isMacOSXMountainLion() {
		return osVersion.startsWith(Strings.get(""));
	}
	
	public static boolean isFreeBSD() {
		return Platform.isFreeBSD() && osName.startsWith(Strings.get(""));
	}
	
	public static boolean is64Bit() {
		// True when the architecture string contains the given text.
		return StringUtils.contains(getArch(), Strings.get(""));
	}
	
	public static String getArch() {
		// Unlike name and version, the architecture is read anew on each call rather than cached.
		return System.getProperties().getProperty(Strings.get(""), ManagementFactory.getOperatingSystemMXBean().getArch());
	}
}
