package unnamed;

/* Gives the text for a status bar. */
public interface StatusProvider {
	String getStatusText();
}
