package unnamed;

import javax.swing.JFrame;

/* A window that hosts entries; an entry's emulator shows the entry in its title. */
public class HostFrame extends JFrame {
}
