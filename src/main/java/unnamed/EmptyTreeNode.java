package unnamed;

public class EmptyTreeNode extends NamedTreeNode {

    public EmptyTreeNode() {
        super(StringResources.decode(""));
        // No reason to ever be visible
        setVisible(false);
    }

    public int getSortOrder() {
        return 8;
    }

    public boolean isVisible() {
        return false;
    }
}
