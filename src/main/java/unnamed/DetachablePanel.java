/*
 * Holds content that can be moved out into its own dialog and put back. showInDialog moves
 * contentPanel into a new JDialog and puts a lazily built placeholder, with a message and a
 * button, in its place. hideDialog reverses that swap and disposes the dialog. The dialog field
 * doubles as the shown or hidden state read by toggleDialog, repackDialog and closeDialog.
 * Subclasses supply the title and icon, and a tab pane and a one-shot close action can be
 * attached.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/* A panel whose content can be moved into its own dialog and docked back again */
public abstract class DetachablePanel extends BasePanel {
	private ClosableTabPane parentPanel;
	private Runnable closeAction;
	protected JPanel contentPanel;
	/**
	 * Non-null exactly while the content is shown in a dialog; every state check reads this field.
	 */
	private JDialog dialog;
	/**
	 * Built on the first detach and reused on later ones.
	 */
	private JComponent expandedComponent;
	protected final String title;
	protected final String id;
	
	public DetachablePanel(String newTitle, String newId) {
		title = newTitle;
		id = newId;
		setLayout(new BorderLayout());
		contentPanel = new JPanel();
		contentPanel.setLayout(new BoxLayout(contentPanel, BoxLayout.Y_AXIS));
		add(contentPanel, Strings.get(""));
		
		if (SystemInfo.isMacOSX()) {
			SwingUtils.configureWidth(this, 150, 0);
		}
	}
	
	@Override
	public String toString() {
		return Strings.get("") + title + Strings.get("") + id + "]";
	}
	
	public String getId() {
		return id;
	}
	
	/* By default there is no popup menu */
	public JPopupMenu getPopupMenu() {
		return null;
	}
	
	public abstract String getTitle();
	
	public void setParentPanel(ClosableTabPane newParentPanel) {
		parentPanel = newParentPanel;
	}
	
	public ClosableTabPane getParentPanel() {
		return parentPanel;
	}
	
	public void setCloseAction(Runnable action) {
		closeAction = action;
	}
	
	public abstract ImageIcon getIcon();
	
	public void showInDialog() {
		if (expandedComponent == null) {
			expandedComponent = buildDialogPanel();
		}
		
		// contentPanel is removed here before it becomes the dialog's content pane, so the
		// component is never parented in two places; the placeholder fills the gap it leaves.
		remove(contentPanel);
		add(expandedComponent, Strings.get(""));
		SwingUtils.refresh(this);
		dialog = new JDialog();
		dialog.setTitle("");
		// Closing the window does nothing by itself; the close is handled by DialogCloseListener
		// instead.
		dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		dialog.addWindowListener(new DialogCloseListener(this));
		dialog.setContentPane(contentPanel);
		dialog.pack();
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
	}
	
	private JPanel buildDialogPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		JPanel buttonRow = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttonRow.setOpaque(false);
		ScrollPanes.configure(buttonRow);
		// A Short.MAX_VALUE width lets BoxLayout stretch the row across the panel, while 40 caps
		// its height.
		buttonRow.setMaximumSize(new Dimension(Short.MAX_VALUE, 40));
		JLabel message = new JLabel(Messages.getText(Strings.get("")), SwingConstants.CENTER);
		message.setOpaque(false);
		panel.add(message);
		panel.add(ScrollPanes.createVerticalStrut(20));
		JButton b = new JButton(Messages.getText(Strings.get("")));
		b.setHorizontalAlignment(SwingConstants.CENTER);
		b.addActionListener(new CloseButtonListener(this));
		buttonRow.add(b);
		panel.add(buttonRow);
		return panel;
	}
	
	public void repackDialog() {
		if (dialog != null) {
			dialog.pack();
		}
	}
	
	public void toggleDialog() {
		if (isDialogShown()) {
			hideDialog();
		}
		else {
			showInDialog();
		}
	}
	
	/**
	 * Precondition: the dialog must be shown. Otherwise dialog, and before any detach also
	 * expandedComponent, is null and this throws NullPointerException.
	 */
	public void hideDialog() {
		remove(expandedComponent);
		add(contentPanel, Strings.get(""));
		SwingUtils.refresh(this);
		dialog.setVisible(false);
		dialog.dispose();
		dialog = null;
	}
	
	public boolean isDialogShown() {
		return dialog != null;
	}
	
	/**
	 * Runs the action at most once; clearing it makes later calls no-ops until a new action is
	 * set.
	 */
	public void runCloseAction() {
		if (closeAction != null) {
			closeAction.run();
			closeAction = null;
		}
	}
	
	/**
	 * Unlike hideDialog, this only disposes the dialog and does not move contentPanel back into
	 * this panel.
	 */
	public void closeDialog() {
		if (isDialogShown()) {
			dialog.setVisible(false);
			dialog.dispose();
			dialog = null;
		}
	}
}
