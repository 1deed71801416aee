/*
 * Forwards every action event to the owning host's handleAction and ignores the event's details.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionDelegate implements ActionListener {
   final Host owner;

   ActionDelegate(Host host) {
      this.owner = host;
   }

   public void actionPerformed(ActionEvent event) {
      this.owner.handleAction();
   }
}
