package unnamed;

import javax.swing.JFrame;

public class HostFrame extends JFrame {
}
