package unnamed;

import javax.swing.JPanel;

public class BaseComponent extends JPanel {
}
