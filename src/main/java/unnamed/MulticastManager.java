package unnamed;

class MulticastManager {
}
