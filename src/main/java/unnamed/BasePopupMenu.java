package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

public class BasePopupMenu extends JPopupMenu {
	final JTextComponent target;

	public BasePopupMenu(JTextComponent target) {
		this.target = target;
		target.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				mouseReleased(e);
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				if (e.isPopupTrigger())
					getPopupFor(e).show(e);
			}
		});
	}

	public JMenuItem addItem(String text) {
		return add(new MenuItem(text));
	}

	public PopupResult getPopupFor(MouseEvent e) {
		return new PopupResult(this);
	}
}
