package unnamed;

public interface NamedItem {
	String getName();
}
