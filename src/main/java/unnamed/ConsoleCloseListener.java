/*
 * Window listener that closes the console's frame when the user closes it and clears the shared
 * Console.instance reference.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ConsoleCloseListener extends WindowAdapter {
    final Console owner;

    ConsoleCloseListener(Console owner) {
        this.owner = owner;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        WindowUtils.closeWindow(owner.frame) ;
        Console.instance = null;
    }
}
