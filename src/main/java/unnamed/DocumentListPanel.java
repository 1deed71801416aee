package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class DocumentListPanel extends JPanel {
	final ActionSet host;
	final TooltipList list = new TooltipList(this);

	public DocumentListPanel(ActionSet host) {
		super(new BorderLayout());
		this.host = host;
		list.setModel(host.app.getContacts());
		list.addMouseListener(new ListPopupListener(this));
		add(ScrollPanes.create(list));
	}
}
