/*
 * Refreshes a popup menu's items just before it shows, so each item that implements Refreshable2
 * can update itself.
 */
package unnamed;

import java.awt.Component;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Listens for popup menu events and calls refresh method on
 * components that implement Refreshable2.
 */
class PopupRefreshListener implements PopupMenuListener
{
    final RefreshingPopupMenu menu;

    PopupRefreshListener(RefreshingPopupMenu menu)
    {
        this.menu = menu;
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e)
    {
        // Only direct child components are visited; items inside submenus are not reached here.
        Component components[] = menu.getComponents();
        for (Component c : components) {
            if (c instanceof Refreshable2) {
                Refreshable2 item = (Refreshable2) c;
                item.refresh();
            }
        }
    }

    /**
     * Cancelling or hiding the menu needs no work.
     */
    public void popupMenuCanceled(PopupMenuEvent e)
    {}

    public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
    {}
}
