package unnamed;

import java.net.InetAddress;

public class Network {
	public static String getLocalHost() {
		return InetAddress.getLoopbackAddress().getHostAddress();
	}
}
