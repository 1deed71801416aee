package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class BorderHighlightAdapter extends MouseAdapter {
    final DisplayWindow dialog;

    BorderHighlightAdapter(DisplayWindow dialog) {
        this.dialog = dialog;
    }

    public void mouseEntered(MouseEvent event) {
        ItemPanel panel = (ItemPanel) event.getSource();
        panel.setBorder(DisplayWindow.HOVER_BORDER);
    }

    public void mouseExited(MouseEvent event) {
        ItemPanel panel = (ItemPanel) event.getSource();
        panel.setBorder(DisplayWindow.DEFAULT_BORDER);
    }

    public void mouseClicked(MouseEvent event) {
        ItemPanel panel = (ItemPanel) event.getSource();
        dialog.select(panel.getItem());
    }
}
