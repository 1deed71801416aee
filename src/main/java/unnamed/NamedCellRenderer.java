/*
 * Renders list cells with a NamedItem's name as text and the list's selection or normal colors.
 */
package unnamed;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

class NamedCellRenderer extends DefaultListCellRenderer
{
	final SelectionPanel owner;
	final SelectionDialog parent;
	
	NamedCellRenderer(SelectionDialog dialog,SelectionPanel panel)
	{
	    super();
	    owner=panel;
	    parent=dialog;
	}

	@Override
	public Component getListCellRendererComponent(JList jlist, Object object, int i, boolean selected, boolean hasFocus)
	{
	    if(object instanceof NamedItem)
		setText(((NamedItem)object).getName());
	    // Colors are set here on every call because the base method is never called.
	    if(selected)
	    {
	    	setBackground(jlist.getSelectionBackground());
	    	setForeground(jlist.getSelectionForeground());
	    }
	    else
	    {
	    	setBackground(jlist.getBackground());
	    	setForeground(jlist.getForeground());
	    } 
	    // The same renderer instance is returned for every cell, so state set in one call carries
	    // into the next unless it is reset.
	    return this;
	}


}
