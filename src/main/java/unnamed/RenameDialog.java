package unnamed;

import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

public class RenameDialog extends StandardDialog {
    ReportStatus target;
    JTextField nameField;
    private JTextPane messageArea;
    private NameCheckListener listener;
    ViewContext app;

    public RenameDialog(ViewContext app, ReportStatus target) {
        this.app = app;
        this.target = target;

        setTitle(TextUtils.getText(
                StringResources.decode("")
        ));
        setResizable(false);

        if (app != null) {
            listener = new NameCheckListener(this);
            // Register the listener to receive events
            app.getEventBus().addListener(listener);
        }

        buildLayout();
    }

    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (visible) {
            nameField.requestFocusInWindow();
            nameField.select(0, nameField.getText().length());
        }
    }

    final boolean isTarget(ReportStatus item) {
        return this.target.equals(item);
    }

    public String getCancelText() {
        return TextUtils.getText(
                StringResources.decode("")
        );
    }

    public String getHelpText() {
        return TextUtils.getText(
                StringResources.decode("")
        );
    }

    public JPanel createContentPanel() {
        JPanel rv = new JPanel(new GridLayout(0, 1)); // the blanked constraint names fit no BorderLayout

        // Create the message area
        messageArea = PanelFactory.createMessageArea(
                TextUtils.getText(
                        StringResources.decode("")
                )
        );
        PanelFactory.styleMessageArea(messageArea);
        rv.add(messageArea, StringResources.decode(""));

        // Create the name field
        nameField = new JTextField(20);
        nameField.setText(target.getName());
        nameField.addKeyListener(new EnterKeyListener2(this));
        rv.add(
                PanelFactory.createLabeledField(
                        TextUtils.getText(
                                StringResources.decode("")
                        ) + ":",
                        nameField,
                        60
                ),
                StringResources.decode("")
        );

        return rv;
    }

    public void submit() {
        String name = nameField.getText().trim();

        if (name.length() == 0) {
            nameField.requestFocusInWindow();
            return;
        }

        startRename(name);
    }

    protected void setBusy(boolean enabled, String message) {
        messageArea.setText(message);
        nameField.setEnabled(enabled);
        pack();
        setEnabled(enabled);
    }

    public void showMessage(String message) {
        messageArea.setText(message);
        pack();
        centerDialog();
    }

    protected void startRename(String newName) {
        // Set things up for the rename
        setBusy(false, TextUtils.format(
                StringResources.decode(""),
                target.getName()
        ));

        // Kick off the activity
        new RenameTask(this, StringResources.decode(""), newName).start();
    }

    public void dispose() {
        if (app != null) {
            app.getEventBus().removeListener(listener);
        }
        super.dispose();
    }
}
