/*
 * Panel whose preferred size keeps the width its layout computes but always has height 20, fixing
 * its height in layouts that honor preferred sizes.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

class FixedHeightPanel extends JPanel {

    final StatusPanel owner;

    FixedHeightPanel(StatusPanel panel, LayoutManager layout) {
        super(layout);
        owner = panel;
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        size.height = 20;

        return size;
    }
}
