/*
 * Adds icon, visibility and mnemonic setters to a refreshable action component.
 */
package unnamed;

import javax.swing.Icon;

public interface Toggleable extends Refreshable2, ActionComponent {
	
	public void setIcon(Icon icon);

	public void setVisible(boolean b);

	public void setMnemonic(int mnemonicCode);
}
