/*
 * Peer connection whose label gets an extra suffix when it counts as secure, which is when its
 * mode equals 32.
 */
package unnamed;

/**
 * A connection that reports whether it is secure.
 */
public class SecureConnection extends PeerConnection {

    public SecureConnection(AppContext app, String handler) {
        super(app, handler);
    }

    @Override
    public String getLabel() {
        if (isSecure()) {
            return super.getLabel() + Strings.get("");
        }

        return super.getLabel();
    }

    public boolean isSecure() {
        return getMode() == 32;
    }
}
