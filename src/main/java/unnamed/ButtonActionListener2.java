/*
 * Forwards a button's action event to the status panel's model, asking it to refresh its view.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonActionListener2 implements ActionListener {

    final StatusPanel owner;

    ButtonActionListener2(StatusPanel panel) {
        owner = panel;
    }

    @Override
    public void actionPerformed(ActionEvent arg0) {
        owner.model.updateView();
    }
}
