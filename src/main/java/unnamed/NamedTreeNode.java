package unnamed;

public abstract class NamedTreeNode extends ExpandableTreeNode {

    public NamedTreeNode(String name) {
        super(name);
    }

    public void setContext(AbstractTreeView context) {
        this.context = context;
        if (expandable == null) {
            expandable = context.getControl().createComponent(this);
        }
        // ExpandableTreeNode holds the same view and renderer under its own names
        view = context;
        nodeModel = expandable;
    }

    public boolean isSelectable() {
        return false;
    }

    public void applyToChildren(String child,
                                boolean includeChildren,
                                boolean recurse,
                                boolean propagate) {

        // Flag to determine if any of the child nodes changed
        boolean itemChanged = false;

        for (NamedTreeNode node : getChildren()) {
            try {
                if (node != null) {
                    // Check this node for a match
                    if ((child == null) || (node.toString().equals(child))) {
                        itemChanged = true;

                        node.refresh(recurse, propagate);
                    }
                    // Perform the action for the child node's children too
                    if (includeChildren && node.hasChildren()) {
                        node.applyToChildren(child, includeChildren, recurse,
                                             propagate);
                    }
                }
            } catch (Throwable t) {
                ErrorLogger.log(
                        StringResources.decode("") + this +
                                StringResources.decode("") + node,
                        t
                );
                break;
            }
        }
        if (itemChanged) {
            refresh(recurse, propagate);
        }
    }

    public boolean removeMatching(String child) {
        boolean removed = false;
        for (NamedTreeNode node : getChildren()) {
            if (node != null) {
                if (node.toString().equals(child)) {
                    // Flag that we did remove something
                    removeChild(node);
                    removed = true;
                } else if (node.hasChildren() && node.removeMatching(child)) {
                    // Indicate that something was removed downstream
                    removed = true;
                }
            }
        }
        if (removed) {
            refresh(true, false);
        }
        return removed;
    }

    public boolean refresh(boolean recurse, boolean loop) {

        boolean rv = false;

        // Update the context, if necessary
        if ((expandable != null) && (context != null) && (null != parent)) {

            boolean newState = isVisible();

            if (recurse) {
                if ((null != this.expandable) && (newState || context.hasFilter())) {
                    expandable.updateLayout();
                }
            }
            if (null != this.expandable) {
                expandable.tryExpand(newState);
            }
            if (loop) {
                parent.onChildChanged(this);
            }
            rv = true;
        }
        return rv;
    }

    public void setExpanded(boolean expand) {

        // Set the expansion
        super.setExpanded(expand);

        refresh(true, false);
    }

    public final String getToolTipText() {
        return context.getControl().getTooltipText(this);
    }

    public final String getText() {
        return context.getControl().getLabelText(this);
    }
}
