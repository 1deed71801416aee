/*
 * Transparent header strip for a ComponentTabbedPane that lays out a TabHeaderPanel and an
 * OwnedLabel left-aligned with 10-pixel horizontal gaps and no vertical gap.
 */
package unnamed;

import java.awt.FlowLayout;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

class OptionsPanel extends JPanel
{
    final Icon leftIcon = IconLoader.load(StringResources.get("")).toIcon();
    final Icon rightIcon = IconLoader.load(StringResources.get("")).toIcon();
    ComponentTabbedPane owner = null;
    JTabbedPane tabbedPane = null;
    
    public OptionsPanel(ComponentTabbedPane owner)
    {
        super(new FlowLayout(FlowLayout.LEFT, 10, 0));
        this.owner = owner;
        // owner and tabbedPane are set before initLayout, which passes this panel to its children.
        this.tabbedPane = owner.getTabbedPane();
        initLayout();
    }

    private void initLayout()
    {
        setOpaque(false);

        add(new TabHeaderPanel(this));
        add(new OwnedLabel(this), StringResources.get(""));
    }
    
}
