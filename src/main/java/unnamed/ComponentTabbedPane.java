package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class ComponentTabbedPane extends JPanel {
	private final JTabbedPane tabbedPane = new JTabbedPane();

	public ComponentTabbedPane() {
		super(new BorderLayout());
		add(new OptionsPanel(this), BorderLayout.NORTH);
		add(tabbedPane);
	}

	public JTabbedPane getTabbedPane() {
		return tabbedPane;
	}
}
