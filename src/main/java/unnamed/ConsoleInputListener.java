/*
 * Key listener that runs the console's input line as a command on Enter, then clears the field.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ConsoleInputListener extends KeyAdapter {
    final Console owner;

    ConsoleInputListener(Console owner) {
        this.owner = owner;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            String s = owner.inputField.getText() ;
            // Drops the last character, taken to be the typed newline; an empty result is not
            // executed.
            s = s.substring(0, s.length() - 1) ;
            if (s.length() > 0) {
                owner.execute(s);
            }
            owner.inputField.setText("");
        }
    }
}
