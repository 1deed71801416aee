package unnamed;

/** The owner of the multicast addresses the program parses. */
class MulticastManager {
}
