package unnamed;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

public class OptionsPane extends ComponentTabbedPane {
	final PropertyMap values = new PropertyMap();
	final List changed = new ArrayList();
	final OptionListPanel packages = new OptionListPanel();
	final ChoicePanel choice = new ChoicePanel();
	final OptionsPanel2 general;
	final ItemTabPanel sources;
	final PreferencesPanel preferences;
	final SettingsPanel settings;
	final JCheckBox applyAtOnce = new JCheckBox(Messages.getText(Strings.get("")));

	public OptionsPane(ViewContext app) {
		SettingsForm.read(values);
		general = new OptionsPanel2(app);
		sources = new ItemTabPanel(app);
		preferences = new PreferencesPanel(app, app.getDocument().getDocument());
		settings = new SettingsPanel(this);
		choice.load(values);
		general.loadSettings(values);
		sources.refresh(values);
		preferences.build();
		addPage(packages);
		addPage(new JScrollPane(new KeyEditor()));
		addPage(choice);
		addPage(general);
		addPage(sources);
		getTabbedPane().addTab(preferences.getTitle(), preferences);
		addPage(new ExpandableSection());
		addPage(settings);
		applyAtOnce.setSelected(Settings.getBoolean(Strings.get("")));
		ToggleCallback toggle = new ToggleListener(this);
		applyAtOnce.addItemListener(e -> toggle.onToggle(applyAtOnce.isSelected()));
		add(applyAtOnce, BorderLayout.SOUTH);
	}

	private void addPage(JComponent page) {
		getTabbedPane().addTab(Messages.getText(Strings.get("")), page);
	}

	public PropertyMap getProperties() {
		return values;
	}

	public SettingsPanel getView() {
		return settings;
	}

	public void applyChanges() {
		changed.clear();
		PropertyMap before = new PropertyMap();
		before.putAll(values);
		packages.apply(values, changed);
		choice.save(values, changed);
		general.saveSettings(values, changed);
		SettingsForm.write(values, before);
		preferences.source.refreshViews();
	}
}
