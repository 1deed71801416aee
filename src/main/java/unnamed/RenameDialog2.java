/*
 * Asks for a new name and passes the trimmed text to the name service for checking, locking the
 * field and the dialog while the check runs. When built with a context, it registers a listener on
 * item events, which dispose removes. Without a context no listener exists, and submitName ends in
 * its error branch.
 */
package unnamed;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

public class RenameDialog2 extends InputDialog

{

	JTextField nameField;
	private JTextPane previewPane;
	private NoOpListener listener;
	private ViewContext app;


	public RenameDialog2(ViewContext app)
	{
		super();
		this.app = app;
		setTitle(Messages.getText(Strings.get("")));
		this.setResizable(false);

		if (app != null)
		{
			listener = new DialogNameListener(this);
			app.getItemEvents().addListener(listener);
		}

		initDialog();
	}

	@Override
	public void setVisible(boolean on)
	{
		// Showing the dialog moves focus to the name field, so createContentPanel must already
		// have built that field.
		super.setVisible(on);
		if (on)
			nameField.requestFocusInWindow();
	}

	@Override
	public String getCancelText()
	{
		return Messages.getText(Strings.get(""));
	}

	@Override
	public String getHelpText()
	{
		return Messages.getText(Strings.get(""));
	}

	final boolean isSameName(Item i)
	{
		// Compares against the untrimmed field text, whereas submit trims it.
		return i.getName().equals(nameField.getText());
	}

	@Override
	public JPanel createContentPanel()
	{
		final JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		previewPane = ScrollPanes.createTextPane(Messages.getText(Strings.get("")));

		previewPane.setBorder(BorderFactory.createEmptyBorder());
		ScrollPanes.styleAsLabel(previewPane);
		panel.add(previewPane);

		nameField = new JTextField(20);
		nameField.addKeyListener(new NameFieldKeyListener(this));
		panel.add(ScrollPanes.createVerticalStrut(5));
		panel.add(ScrollPanes.createLabeledRow(Messages.getText(Strings.get("")) + ":",
				nameField, 100));

		return panel;
	}

	@Override
	public void submit()
	{
		String newName = nameField.getText().trim();
		// A blank or whitespace-only name is not submitted; focus returns to the field instead.
		if (newName.length() == 0)
		{
			nameField.requestFocus();
			return;
		}
		submitName(newName);
	}

	protected void setBusy(boolean enable, String note)
	{
		previewPane.setText(note);
		nameField.setEnabled(enable);
		this.setEnabled(enable);
	}

	protected void submitName(final String newName)
	{
		try
		{
			// Controls are disabled before the check, and only the failure branch re-enables them
			// here. A successful check therefore leaves the dialog disabled until something else
			// calls setBusy(true).
			setBusy(false, Messages.format(Strings.get(""), newName));

			app.getNameService().checkName(newName);
		}
		catch (Exception rex)
		{
			setBusy(true, Messages.format(Strings.get(""), newName, rex));
		}
	}

	@Override
	public void dispose()
	{
		// Removes the listener only when the constructor registered one.
		if (app != null)
			app.getItemEvents().removeListener(listener);
		super.dispose();
	}
}
