/*
 * SWT cascade menu item whose text is looked up from a label key and can be looked up again with
 * refreshText; it also offers Swing-style menu methods, most of them empty.
 */
package unnamed;

import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MenuItem;

public class LocalizedMenuItem extends MenuItem implements LocalizableItem {
    private String label;

    public LocalizedMenuItem(MenuContainer menu, String label) { super(menu, SWT.CASCADE); this.label = label;
        setText(Messages.getText(label)); }

    public void refreshText() { setText(Messages.getText(label)); }

    /**
     * This empty override lifts SWT's check, which otherwise rejects subclasses of its widgets.
     */
    public void checkSubclass() { }

    /**
     * A Swing ActionListener is adapted to SWT selection events.
     */
    public void addActionListener(ActionListener listener)
        { addSelectionListener(new SelectionActionAdapter(this, listener)); }

    public void reset() { }

    public void setAccelerator(KeyStroke accelerator) { }

    public int getAccelerator() { return 0; } // SWT's own getter gives an int: no accelerator is set

    public void setIcon(Icon icon) { }

    public void setMnemonic(int index) { }

    public String getLabel() { return label; }

}
