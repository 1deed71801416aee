/*
 * XHTML panel for an HtmlTextPanel owner that applies the shared UI style when painting and on
 * look-and-feel changes, widens itself to its grandparent container, and shows the owner's
 * tooltip.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Graphics;

import org.xhtmlrenderer.extend.UserAgentCallback;
import org.xhtmlrenderer.simple.XHTMLPanel;

class HtmlPanel extends XHTMLPanel
{

    final HtmlTextPanel owner;

    HtmlPanel(HtmlTextPanel owner, UserAgentCallback agent)
    {
        super(agent);
        this.owner = owner;
    }

    @Override
    public Dimension getPreferredSize()
    {
        Dimension size = super.getPreferredSize();
        // The width only grows: a natural width of 300 inside a 500-wide grandparent becomes 500,
        // while a natural width of 700 stays 700.
        if (super.getParent() != null && super.getParent().getParent() != null)
            size.width = Math.max(size.width, super.getParent().getParent().getWidth());
        return size;
    }
    
    @Override
    public void paint(Graphics g)
    {
        UiStyle.prepareGraphics(g);
        super.paint(g);
    }
    
    @Override
    public void updateUI()
    {
        super.updateUI();
        UiStyle.applyTo(this);
    }
    
    @Override
    public String getToolTipText()
    {
        return owner.getToolTipText();
    }

}
