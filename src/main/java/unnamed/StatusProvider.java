package unnamed;

public interface StatusProvider {
	String getStatusText();
}
