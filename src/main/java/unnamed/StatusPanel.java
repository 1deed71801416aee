package unnamed;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class StatusPanel extends JPanel {
	final Updatable model;
	final FixedHeightPanel bar = new FixedHeightPanel(this, new BorderLayout());
	final JLabel label = new JLabel();

	public StatusPanel(Updatable model) {
		super(new BorderLayout());
		this.model = model;
		JButton button = new JButton();
		button.addActionListener(new ButtonActionListener2(this));
		bar.add(label, BorderLayout.CENTER);
		bar.add(button, BorderLayout.EAST);
		add(bar);
	}

	public void refresh() {
		model.updateView();
	}
}
