package unnamed;

public interface Topic {
	String getText();

	String getLabel();
}
