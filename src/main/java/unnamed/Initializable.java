package unnamed;

public interface Initializable {
	void init();

	void clear();

	void refresh();

	void release();

	String getLabel(NamedTreeNode node);

	String getTooltip(NamedTreeNode node);

	Expandable createNode(NamedTreeNode node);
}
