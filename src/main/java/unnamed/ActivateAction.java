/*
 * Swing action that, when fired, asks the manager of the owner's current item to activate that
 * item.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ActivateAction extends AbstractAction {
    final ActionContext owner;

    ActivateAction(ActionContext owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.item.getManager().activate(owner.item);
    }
}
