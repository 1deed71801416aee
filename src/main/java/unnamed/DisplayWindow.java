package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Window;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class DisplayWindow extends JDialog {
	static final Border HOVER_BORDER = BorderFactory.createLineBorder(Color.blue, 2);
	static final Border DEFAULT_BORDER = BorderFactory.createEmptyBorder(2, 2, 2, 2);

	NamedItem selected;

	public DisplayWindow(Window owner, List<? extends NamedItem> items) {
		super(owner);
		JPanel panels = new JPanel(new GridLayout(0, 1));
		BorderHighlightAdapter adapter = new BorderHighlightAdapter(this);
		for (NamedItem item : items) {
			ItemPanel panel = new ItemPanel(item);
			panel.setBorder(DEFAULT_BORDER);
			panel.addMouseListener(adapter);
			panels.add(panel);
		}
		JButton close = new JButton(UIManager.getString("InternalFrameTitlePane.closeButtonText"));
		close.addActionListener(new CloseActionListener(this));
		add(panels, BorderLayout.CENTER);
		add(close, BorderLayout.SOUTH);
		pack();
	}

	void select(NamedItem item) {
		selected = item;
		close();
	}

	void close() {
		WindowUtils.closeWindow(this);
	}
}
