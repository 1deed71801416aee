/*
 * Forwards a window-closing event to the host's handleWindowClosing; other window events keep the
 * adapter's empty defaults.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowCloseAdapter extends WindowAdapter {
   final Host owner;

   WindowCloseAdapter(Host host) {
      this.owner = host;
   }

   @Override
   public void windowClosing(WindowEvent event) {
      this.owner.handleWindowClosing();
   }
}
