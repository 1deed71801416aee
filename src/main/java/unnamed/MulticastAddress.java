/*
 * Parses an address of the form host/port/ttl into public fields. Leading slashes are stripped,
 * ttl defaults to 1 and anything after a third slash is ignored. A missing host or port, or a port
 * or ttl that is not a number, raises IllegalArgumentException.
 */
package unnamed;

class MulticastAddress {
	public String host;
	public int port;
	public int ttl;
	final MulticastManager outer;

	MulticastAddress(MulticastManager outer, String addr) {
		this.outer = outer;

		host = null;
		ttl = 1;
		String sport = null;
		String sttl = null;

		if (addr != null && addr.length() > 0) {

			// Stops at one remaining character, so "///" becomes "/". That then gives an empty
			// host and no port, and so an exception.
			while (addr.length() > 1 && addr.charAt(0) == '/') {
				// Strip leading '/' chars
				addr = addr.substring(1);
			}

			int pos = addr.indexOf('/');
			if (pos == -1) {
				if (addr.length() != 0)
					host = addr;
			} else {
				host = addr.substring(0, pos);
				addr = addr.substring(pos + 1);

				pos = addr.indexOf('/');
				if (pos == -1) {
					if (addr.length() != 0)
						sport = addr;
				} else {
					sport = addr.substring(0, pos);
					addr = addr.substring(pos + 1);

					pos = addr.indexOf('/');
					if (pos == -1) {
						if (addr.length() != 0)
							sttl = addr;
					} else {
						sttl = addr.substring(0, pos);
					}
				}
			}
		}

		// Host stays null only for null or empty input.
		if (host == null)
			throw new IllegalArgumentException();

		if (sport != null) {
			try {
				Integer val = Integer.valueOf(sport);
				if (val != null)
					port = val.intValue();
			} catch (Throwable t) {
				throw new IllegalArgumentException();
			}

			if (sttl != null) {
				try {
					Integer val = Integer.valueOf(sttl);
					if (val != null)
						ttl = val.intValue();
				} catch (Throwable t) {
					throw new IllegalArgumentException();
				}
			}
		} else {
			throw new IllegalArgumentException();
		}
	}
}
