package unnamed;

import java.lang.management.ManagementFactory;

import com.sun.management.UnixOperatingSystemMXBean;

public class UnixPlatform {
	/** The most files and sockets this process may hold open at once. */
	public static int readLimit() {
		long max = ((UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getMaxFileDescriptorCount();
		return (int) Math.min(Integer.MAX_VALUE, max);
	}
}
