package unnamed;

import javax.swing.JPopupMenu;

public class LookupResults extends PopupResult {
	LookupResults(JPopupMenu menu) {
		super(menu);
	}

	public static LookupResults of(String token) {
		JPopupMenu menu = new JPopupMenu();
		menu.add(new MenuItem(token)).addActionListener(e -> BrowserLauncher.openURL(token));
		return new LookupResults(menu);
	}
}
