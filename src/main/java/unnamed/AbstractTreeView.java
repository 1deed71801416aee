/*
 * Keeps the selection, the filter and the keyboard navigation for a tree whose nodes live in a
 * TreeModel, and leaves item loading and ordering to subclasses through reloadItems and compare.
 * init must run before most other methods, because it creates the model they use and then
 * initializes the control the subclass has assigned. The selection is an array whose first element
 * is the primary selection, and each change repaints both the old and the new nodes through
 * refresh(true, false). Filtering and refresh both work over the whole model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbstractTreeView {
	protected Initializable control;
	protected TreeModel model;
	/**
	 * Starts as an empty array rather than null, so getSelection and isSelected work before
	 * anything has been selected.
	 */
	private NamedTreeNode[] selections = new NamedTreeNode[0];
	private String filter;

	public void init() {
		model = new TreeModel(this);
		control.init();
	}

	public boolean hasModel() {
		return model != null;
	}
	public void setFilter(String filter) {
		// An empty string is stored as null, so hasFilter reports no filter for it.
		if (filter != null && filter.length() == 0)
			filter = null;
		this.filter = filter;
		applyFilter(false, false);
	}

	public String getFilter() {
		return filter;
	}

	public boolean hasFilter() {
		return filter != null;
	}

	public Initializable getControl() {
		return control;
	}

	public abstract int compare(ExpandableTreeNode e1, ExpandableTreeNode e2);

	public TreeModel getModel() {
		return model;
	}

	public void clear() {
		control.clear();
		selections = new NamedTreeNode[0];
	}
	
	public boolean isEnabled() {
		return true;
	}

	protected abstract void reloadItems();

	public void refresh() {
		Log2.LOG.debug(Strings.text(""));
		// The order matters: the snapshot must be taken before reloadItems replaces the items, and
		// it is restored only after the reload.
		String snapshot = model.snapshot(true);
		reloadItems();
		model.restore(snapshot, true);
	}

	/**
	 * Collapses a selected node that is expanded; in every other case it moves the selection up to
	 * the node's parent.
	 */
	public void toggleExpandSelected() {
		NamedTreeNode node = getSelection();
		if (node != null) {
			if (node.canExpand() && node.isExpanded())
				node.setExpanded(false);
			else
				setSelection(node.getParent());
		}
	}

	/**
	 * A collapsed node is expanded, and an expanded one hands the selection to the first visible
	 * node found from child index 0 forward; selections that cannot expand are left alone.
	 */
	public void expandOrMoveIn() {
		NamedTreeNode selection = getSelection();
		if (selection != null && selection.canExpand()) {
			if (selection.isExpanded()) {
				NamedTreeNode next = selection.findNextVisible(0, 1);
				if (next != null)
					setSelection(next);
			} else
				selection.setExpanded(true);
		}

	}

	/**
	 * With nothing selected, it picks the model's first visible node. Otherwise it tries the first
	 * visible node below the selection, then the next sibling, then the parent's next sibling; if
	 * all three are null, setSelection(null) clears the selection.
	 */
	public void selectNext() {
		NamedTreeNode selection = getSelection();
		if (selection == null)
			setSelection(model.findNextVisible(0, 1));
		else {
			NamedTreeNode next = selection.findNextVisible(0, 1);
			if (next == null)
				next = selection.getSibling(1);
			if (next == null)
				next = selection.getParent().getSibling(1);
			setSelection(next);
		}
	}	

	/**
	 * With nothing selected, it searches backward from the model's last child. Otherwise it goes
	 * to the previous sibling's last visible node, or to that sibling itself, or to the parent
	 * when there is no previous sibling.
	 */
	public void selectPrevious() {
		NamedTreeNode selection = getSelection();
		if (selection == null)
			setSelection(model.findNextVisible(model.getChildCount() - 1, -1));
		else {
			NamedTreeNode previous = selection.getSibling(-1);
			NamedTreeNode next;
			if (previous != null) {
				next = previous.findNextVisible(previous.getChildCount() - 1, -1);
				if (next == null)
					next = previous;
			} else
				next = selection.getParent();
			setSelection(next);
		}
	}

	/**
	 * The new node is appended, and then existing selections whose group differs by reference are
	 * dropped; for example, [a(g1), b(g2)] plus c(g1) gives [a, c].
	 */
	public void addSelection(NamedTreeNode selection) {
		List list = new ArrayList();
		list.addAll(Arrays.asList(selections));
		list.add(selection);
		// keep only selections from the same group as the new one
		for (int i = 0; i < selections.length; i++)
			if (selections[i].getGroup() != selection.getGroup())
				list.remove(selections[i]);
		setSelections((NamedTreeNode[]) list.toArray(new NamedTreeNode[0]));
		selection.refresh(true, false);
	}

	public void setSelection(NamedTreeNode newSelection) {
		setSelections(newSelection == null ? new NamedTreeNode[0] : new NamedTreeNode[] {
			newSelection
		});
	}

	/**
	 * Old nodes are refreshed first so they drop their selected look, then the new ones; a node in
	 * both arrays is refreshed twice.
	 */
	public void setSelections(NamedTreeNode[] selections) {
		NamedTreeNode[] oldSelections = this.selections;
		this.selections = selections;
		if (oldSelections != null)
			for (NamedTreeNode selection : oldSelections)
				selection.refresh(true, false);
		if (selections != null)
			for (NamedTreeNode selection : selections)
				selection.refresh(true, false);
	}

	public NamedTreeNode[] getSelections() {
		return selections;
	}

	public NamedTreeNode getSelection() {
		return selections.length >= 1 ? selections[0] : null;
	}

	public boolean isSelected(NamedTreeNode node) {
		for (NamedTreeNode selection : selections) {
			// Compares by identity, not by equals.
			if (node == selection)
				return true;
		}
		return false;
	}

	public void dispose() {
		model.dispose();
	}

	public void setAllExpanded(boolean expand) {
		// Only the model's direct children are visited; deeper nodes keep their expansion state.
		for (NamedTreeNode node : model.getChildren()) {
			if (node.isExpandable())
				node.setExpanded(expand);
		}
	}

	public NamedTreeNode findItem(Item target) {
		return model.getChildByName(Strings.text("") + target.getName());
	}	
	
	public NamedTreeNode findItemByName(String target) {
		return model.getChildByName(Strings.text("") + target);
	}
	
	public void removeItem(NamedTreeNode target) {
		model.removeNode(target, Strings.text(""));
		control.refreshView();
	}
	
	public void applyFilter(boolean expand, boolean refresh) {
		filterItem(model, null, true, expand, refresh);
	}

	/**
	 * Filtering itself is done by the node's applyToChildren; a null node is rejected at once with
	 * a NullPointerException.
	 */
	protected void filterItem(NamedTreeNode node, String text, boolean populateChildren, boolean expand, boolean refresh) {
		if (node == null)
			throw new NullPointerException(Strings.text(""));
		node.applyToChildren(text, populateChildren, expand, refresh);
	}
	
	public void removeByName(String name) {
		// The view is redrawn only when the model reports that something was removed.
		if (model.removeMatching(name))
			control.refreshView();
		
	}

}
