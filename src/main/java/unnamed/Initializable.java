/*
 * Contract for a tree view that goes through setup, refresh and release. It also supplies label
 * text, tooltip text and a component for each NamedTreeNode.
 */
package unnamed;

public interface Initializable {
	void init();

	void clear();

	void refreshView();

	void release();

	String getLabelText(NamedTreeNode node);

	String getTooltipText(NamedTreeNode node);

	Expandable createComponent(NamedTreeNode node);
}
