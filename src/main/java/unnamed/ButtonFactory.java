package unnamed;

import javax.swing.JButton;

/**
 * Helper class for creating default dialog buttons.
 */
public class ButtonFactory {
	/**
	 * Standard OK button, with icon.
	 */
	public static JButton createOkButton() {
		JButton ok = new JButton(Messages.getText(Strings.get("")));
		ok.setIcon(HtmlUtils.loadIcon(
				Strings.get("")));
		return ok;
	}

	/**
	 * Standard Cancel button, with icon.
	 */
	public static JButton createCancelButton() {
			JButton cancel = new JButton(Messages.getText(Strings.get("")));
			cancel.setIcon(HtmlUtils.loadIcon(
					Strings.get("")));
			return cancel;
	}

	/**
	 * Standard Help button, with icon.
	 */
	public static JButton createHelpButton() {
			JButton help = new JButton(Messages.getText(Strings.get("")));
			help.setIcon(HtmlUtils.loadIcon(
					Strings.get("")));
			return help;
	}

	/**
	 * Standard Apply button, with icon.
	 */
	public static JButton createApplyButton() {
			JButton apply = new JButton(Messages.getText(Strings.get("")));
			apply.setIcon(HtmlUtils.loadIcon(
					Strings.get("")));
			return apply;
	}

	/**
	 * Standard Reset button, with icon.
	 */
	public static JButton createResetButton() {
			JButton reset = new JButton(Messages.getText(Strings.get("")));
			reset.setIcon(HtmlUtils.loadIcon(
					Strings.get("")));
			return reset;
	}

	/**
	 * Plain button without an extra icon.
	 */
	public static JButton createPlainButton() {
			return new JButton(Messages.getText(Strings.get("")));
	}
}
