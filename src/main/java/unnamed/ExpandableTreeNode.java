/*
 * Abstract tree node that keeps its children in an ordered list and a name-keyed map, and mirrors
 * every insert and removal into an Expandable node model. A new child goes to a position chosen
 * first by sort order and then by the view's comparator, and moveChild repositions a child whose
 * order has changed. Navigation helpers walk the list to find the next visible sibling. Removal
 * unlinks a child from all three stores before disposing it, and dispose tears down the subtree
 * recursively. The view and nodeModel must be set before children are added, because insertion
 * calls both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ExpandableTreeNode extends TreeNodeBase {
    private String id;
    private boolean enabled;
    /**
     * Must be non-null before any child is added or unlinked and before dispose, since each of
     * those calls it.
     */
    protected Expandable nodeModel;
    public AbstractTreeView view;
    /**
     * Created on first add and set back to null by dispose; null and empty both mean no children.
     */
    private List childList;
    /**
     * Keyed by each child's toString at insertion; a second child with the same name replaces the
     * entry here, while both stay in childList.
     */
    private Map childrenByName;
    protected NamedTreeNode parent;

    public ExpandableTreeNode(String id) {
        this.id = id;
        this.enabled = true;
        // A null id still aborts construction; toString and the dispose guard rely on id being
        // non-null until dispose.
        if (id == null) {
            throw new NullPointerException(Strings.decode(""));
        }
    }

    public String getTooltip() {
        return null;
    }

    /**
     *
     * @param startIndex Index where the child search begins
     * @param dir step added to the index after each child that is not visible
     * @return The first effectively visible child found, or null if none
     */
    public NamedTreeNode findNextVisible(int startIndex, int dir) {
        if (!hasChildren()) {
            return null;
        }
        // A collapsed node reports no visible child even when it has children.
        if (!isExpanded()) {
            return null;
        }
        // Steps by dir until getChildAt returns null past either end; e.g. children [a hidden, b,
        // c], start 0, dir 1: a is skipped and b is returned.
        NamedTreeNode sibling;
        do {
            sibling = getChildAt(startIndex);

            if (sibling != null && sibling.isEffectivelyVisible()) {
                return sibling;
            }
            startIndex += dir;
        } while (sibling != null);
        return null;
    }

    public NamedTreeNode getSibling(int dir) {
        if (parent != null) {
            // The search starts one step past this node's own index, e.g. index 2 with dir -1
            // searches from 1 downward; a node without a parent has no sibling.
            int index = parent.indexOfChild(this);
            return parent.findNextVisible(index + dir, dir);
        }
        return null;
    }

    public boolean canExpand() {
        return false;
    }

    public NamedTreeNode getParent() {
        return this.parent;
    }

    public void setParent(NamedTreeNode parent) {
        this.parent = parent;
    }

    public void removeChildrenStartingWith(String prefix) {
        // Iterates over the copy from getChildren, so removeChild can change childList during the
        // loop; a null prefix removes every child.
        Iterator items = Arrays.asList(getChildren()).iterator();
        while (items.hasNext()) {
            NamedTreeNode child = (NamedTreeNode) items.next();
            if (prefix == null || child.toString().startsWith(prefix)) {
                removeChild(child);
            }
        }
    }

    public void removeChild(ExpandableTreeNode child) {
        Log2.treeLog.debug(this + Strings.decode("") + child);
        // The child leaves the list, the map and the model before its own subtree is torn down.
        unlinkChild(child);
        child.dispose();
    }

    public void unlinkChild(ExpandableTreeNode child) {
        // The collections are null before the first add; the count check keeps them from being
        // touched.
        if (getChildCount() > 0) {
            this.childList.remove(child);
            this.childrenByName.remove(child.toString());
            this.nodeModel.removeChild(child);
        }
    }

    public void addChild(NamedTreeNode child, String sourceName) {
        addChildWithVisibility(child, sourceName, true);
    }

    public void addChildWithVisibility(NamedTreeNode child, String sourceName, boolean visible) {
        // Only NamedTreeNode subclasses may hold children, since each child's parent is set to
        // this node cast to that type.
        if (!(this instanceof NamedTreeNode)) {
            throw new IllegalStateException(Strings.decode("") + getClass());
        }
        if (this.childList == null) {
            this.childList = new ArrayList();
        }
        if (this.childrenByName == null) {
            this.childrenByName = new HashMap();
        }
        Log2.treeLog.debug(this + Strings.decode("") + child);
        // Parent and view are set before refresh and before findInsertIndex, which calls
        // view.compare.
        child.setParent((NamedTreeNode) this);
        child.setContext(this.view);
        child.refresh(visible, false);
        // pos is computed from the current children, so it lies in 0..size and is valid for both
        // the list and the model.
        int pos = findInsertIndex(child, sourceName);
        Log2.insertLog.log(Strings.decode("") + child + Strings.decode("") + pos);
        this.childList.add(pos, child);
        this.childrenByName.put(child.toString(), child);
        this.nodeModel.addChildAt(child, pos);
    }

    public boolean moveChild(NamedTreeNode child) {
        if (this.childList == null) {
            return false;
        }
        if (!child.isMovable()) {
            return false;
        }
        // findInsertIndex counts the child itself among the current children, so a target past the
        // old slot is one too large once the child is removed: child at 1, target 4 becomes 3.
        int pos = findInsertIndex(child, Strings.decode(""));
        int oldPos = this.childList.indexOf(child);
        if (pos > oldPos) {
            pos--;
        }

        // A child that is not in the list (oldPos -1) or is already in place is left alone, and
        // false is returned.
        if (oldPos != -1 && oldPos != pos) {
            Log2.insertLog.log(Strings.decode("") + child + Strings.decode("") + oldPos + Strings.decode("") + pos);
            this.childList.remove(child);
            this.nodeModel.removeChild(child);
            this.childList.add(pos, child);
            this.nodeModel.addChildAt(child, pos);
            return true;
        }
        return false;
    }

    public int indexOfChild(ExpandableTreeNode child) {
        return this.childList != null ? this.childList.indexOf(child) : -1;
    }

    public int findInsertIndex(ExpandableTreeNode child, String sourceName) {
        int pos = 0;
        Iterator items = Arrays.asList(getChildren()).iterator();
        while (items.hasNext()) {
            NamedTreeNode other = (NamedTreeNode) items.next();
            // Inserts before the first child with a higher sort order, or with an equal order that
            // the view ranks after the new child; with orders [1,2,2,5] and a new order-2 child
            // that the view puts after both 2s, the result is 3.
            if (other.getSortOrder() > child.getSortOrder()) {
                Log2.insertLog.log(Strings.decode("") + child + Strings.decode("") + child.getSortOrder() + Strings.decode("") + other + Strings.decode("") + other.getSortOrder() + ")");
                return pos;
            } else if (other.getSortOrder() == child.getSortOrder() && this.view.compare(other, child) > 0) {
                Log2.insertLog.log(Strings.decode("") + child + Strings.decode("") + other);
                return pos;
            }
            pos++;
        }

        Log2.insertLog.log(Strings.decode("") + child + Strings.decode(""));
        return pos;
    }

    public void dispose() {
        // id doubles as a disposed flag, so a second call does nothing and toString returns null
        // afterwards.
        if (this.id != null) {
            this.id = null;
            if (getChildCount() > 0) {
                // A null prefix removes and disposes every child, recursing through the subtree,
                // before the emptied collections are dropped.
                removeChildrenStartingWith(null);
                this.childrenByName.clear();
                this.childrenByName = null;
                this.childList.clear();
                this.childList = null;
            }
            // The model is disposed even when the node had no children.
            this.nodeModel.dispose();
            this.nodeModel = null;
        }
    }

    public int countVisibleChildren() {
        int count = 0;
        if (this.childList != null) {
            for (int i = 0; i < this.childList.size(); i++) {
                // Counts isVisible only, so disabled children still count, unlike
                // isEffectivelyVisible.
                if (((NamedTreeNode) this.childList.get(i)).isVisible()) {
                    count++;
                }
            }
        }
        return count;
    }

    public int getChildCount() {
        return this.childList != null ? this.childList.size() : 0;
    }

    public NamedTreeNode getChildByName(String childName) {
        return this.childrenByName != null ? (NamedTreeNode) this.childrenByName.get(childName) : null;
    }

    public boolean hasChildNamed(String childName) {
        if (this.childrenByName == null) {
            return false;
        }
        return this.childrenByName.containsKey(childName);
    }

    public NamedTreeNode getChildAt(int index) {
        if (this.childList == null) {
            return null;
        } else if (index < 0 || index >= this.childList.size()) {
            return null;
        }
        return (NamedTreeNode) this.childList.get(index);
    }

    public boolean hasChildren() {
        return this.childList != null && !this.childList.isEmpty();
    }

    public NamedTreeNode[] getChildren() {
        // Returns a fresh array on each call, so callers may iterate it while children are
        // removed.
        return this.childList != null ? (NamedTreeNode[]) this.childList.toArray(new NamedTreeNode[0]) : new NamedTreeNode[0];
    }

    public boolean isEffectivelyVisible() {
        // A node that is either hidden or disabled is skipped by findNextVisible.
        return this.enabled && isVisible();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return true;
    }

    public Expandable getNodeModel() {
        return this.nodeModel;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
