/*
 * Deletes the text between the last space before the selection start and that start in the owning
 * panel's text pane.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class DeletePreviousWordAction extends AbstractAction {
    final InputPanel owner;

    DeletePreviousWordAction(InputPanel owner) {
       this.owner = owner;
    }

    public void actionPerformed(final ActionEvent ae) {
        final String input = owner.textPane.getText();
        final int pos = owner.textPane.getSelectionStart();
        // The space itself is deleted too: for "ab cd" with the caret at 5, lastSpace is 2 and "
        // cd" goes. With no space, -1 is passed, and select moves a negative start to 0.
        final int lastSpace = input.substring(0, pos).lastIndexOf(" ");
        owner.textPane.select(lastSpace, pos);
        owner.textPane.replaceSelection("");
    }
}
