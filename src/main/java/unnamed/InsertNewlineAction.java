/*
 * Inserts a line break at the caret of the owning panel's text pane, styled with the panel's text
 * attributes.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class InsertNewlineAction extends AbstractAction {
    final InputPanel owner;

    InsertNewlineAction(InputPanel owner) {
       this.owner = owner;
    }

    public void actionPerformed(final ActionEvent ae) {
        try {
            // Any failure, such as a bad caret offset, is swallowed, so the action then leaves the
            // text unchanged.
            owner.textPane.getDocument().insertString(owner.textPane.getCaretPosition(),
                                                "\n", owner.textAttributes);
        } catch (final Exception e) {
        }
    }
}
