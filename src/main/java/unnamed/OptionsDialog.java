package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/** The Options dialog: the option pages in tabs; OK saves what they hold into the settings. */
class OptionsDialog extends JDialog {
	final PropertyMap values = new PropertyMap();
	final ChoicePanel choices = new ChoicePanel();
	final OptionsPanel2 general;
	final OptionListPanel packages = new OptionListPanel();
	final PreferencesPanel preferences;
	final ComponentTabbedPane pages = new ComponentTabbedPane();

	OptionsDialog(ViewContext app) {
		super(app.getMainFrame(), Messages.getText(Strings.get("")));
		general = new OptionsPanel2(app);
		preferences = new PreferencesPanel(app, app.getDocument().getDocument());
		preferences.build();
		for (String key : Settings.values().stringPropertyNames()) {
			values.setProperty(key, Settings.getProperty(key));
		}
		general.loadSettings(values);
		choices.load(values);
		addPage(general);
		addPage(choices);
		addPage(packages);
		addPage(preferences);
		addPage(new ItemTabPanel(app));
		JButton ok = new JButton(Messages.getText(Strings.get("")));
		ok.addActionListener(e -> save());
		JButton cancel = new JButton(Messages.getText(Strings.get("")));
		cancel.addActionListener(e -> dispose());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(ok);
		buttons.add(cancel);
		add(pages, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(getOwner());
	}

	private void addPage(JPanel page) {
		pages.getTabbedPane().addTab(TextUtils.getText(page.getClass().getSimpleName()), new JScrollPane(page));
	}

	/** Saves each page into the settings and closes the dialog. */
	void save() {
		general.saveSettings(values, new ArrayList<Object>());
		choices.save(values, new ArrayList<Object>());
		packages.apply(values, new ArrayList<Object>());
		for (String key : values.keys()) {
			Settings.setProperty(key, values.getProperty(key));
		}
		dispose();
	}
}
