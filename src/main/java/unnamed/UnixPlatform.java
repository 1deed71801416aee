package unnamed;

import java.lang.management.ManagementFactory;

import com.sun.management.UnixOperatingSystemMXBean;

public class UnixPlatform {
	public static int readLimit() {
		long max = ((UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getMaxFileDescriptorCount();
		return (int) Math.min(Integer.MAX_VALUE, max);
	}
}
