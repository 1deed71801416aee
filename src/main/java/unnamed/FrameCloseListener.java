/*
 * Window listener that routes the close button to the frame's own close method and restores the
 * frame when it is de-iconified.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FrameCloseListener extends WindowAdapter {
    final AppFrame frame;

    FrameCloseListener(AppFrame frame) {
        this.frame = frame;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        this.frame.close();
    }

    @Override
    public void windowDeiconified(WindowEvent e) {
        SwingUtils.restore(this.frame);
    }
}
