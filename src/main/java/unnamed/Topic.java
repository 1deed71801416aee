package unnamed;

/** A labelled piece of HTML that a section of a pane shows. */
public interface Topic {
	String getText();

	String getLabel();
}
