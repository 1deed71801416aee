package unnamed;

public interface StringAcceptor {
    /**
     * Receive a string
     * @param s The string
     */
    void accept(String s);
}
