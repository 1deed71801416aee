/*
 * Shows an image view beside a column of three buttons, while subclasses decide through applyImage
 * how an image is applied. The buttons' listeners receive this panel. The third button also
 * becomes the view's action button. setEnabled switches the view and all three buttons together.
 */
package unnamed;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;

public abstract class ThreeButtonPanel extends JPanel {
	ImageView view;

	public abstract void applyImage(ImageBuffer image);

	@Override
	public void setEnabled(boolean b) {
		view.setEnabled(b);
		firstButton.setEnabled(b);
		secondButton.setEnabled(b);
		thirdButton.setEnabled(b);
	}

	public ThreeButtonPanel() {
		// the place names of the layout are blank: flow layouts, which need none
		super(new FlowLayout(FlowLayout.LEFT, 3, 3));
		setOpaque(false);
		view = new ImageView();
		add(view, Strings.decode(""));
		// A 3 by 1 grid stacks the buttons in one column at equal sizes; the flow panel around it
		// keeps the grid at its preferred size instead of stretching it.
		JPanel buttonPanel = new JPanel(new GridLayout(3, 1));
		buttonPanel.setOpaque(false);
		firstButton = new JButton(Messages.getText(Strings.decode("")));
		firstButton.addActionListener(new ClearListener(this));
		buttonPanel.add(firstButton);
		secondButton = new JButton(Messages.getText(Strings.decode("")));
		secondButton.addActionListener(new SecondButtonListener(this));
		buttonPanel.add(secondButton);
		thirdButton = new JButton(Messages.getText(Strings.decode("")));
		thirdButton.setFocusable(false);
		thirdButton.addActionListener(new ThirdButtonListener(this));
		buttonPanel.add(thirdButton);
		view.actionButton = thirdButton;
		JPanel wrapperPanel = new JPanel(new FlowLayout());
		wrapperPanel.setOpaque(false);
		wrapperPanel.add(buttonPanel, Strings.decode(""));
		add(wrapperPanel, Strings.decode(""));
	}

	JButton thirdButton;

	@Override
	public Insets getInsets() {
		// Fixed 3 pixel insets on every side, matching the layout's 3 pixel gaps; a border set on
		// the panel does not change them.
		return new Insets(3, 3, 3, 3);
	}

	private JButton firstButton;

	private JButton secondButton;
}
