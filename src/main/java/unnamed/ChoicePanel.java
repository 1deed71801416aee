package unnamed;

import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

public class ChoicePanel extends BasePanel2 {
    JRadioButton enabledRadio;
    private JRadioButton disabledRadio;
    LabeledTextPanel valueField;

    public ChoicePanel() {
        ButtonGroup group = new ButtonGroup();
        enabledRadio = ScrollPanes.radioButton(Strings.get(""));
        enabledRadio.addItemListener(new ChoiceItemListener(this));
        group.add(enabledRadio);
        add(enabledRadio);
        disabledRadio = ScrollPanes.radioButton(Strings.get(""));
        group.add(disabledRadio);
        add(disabledRadio);
        add(ScrollPanes.createVerticalStrut(5));
        valueField = new LabeledTextPanel(Strings.get(""), BrowserLauncher.directoryCommand, Strings.get(""));
        add(valueField);
    }

    public void handleEvent(TaskRunner2 runner) {
    }

    public boolean isAccepted(PropertyMap map) {
        return false;
    }

    public void save(PropertyMap map, List list) {
        map.setProperty(Strings.get(""), enabledRadio.isSelected() ? Strings.get("") : Strings.get(""));
        Settings.setProperty(Strings.get(""), valueField.getText());
    }

    public void load(PropertyMap map) {
        enabledRadio.setSelected(map.getBoolean(Strings.get(""), Strings.get("")));
        disabledRadio.setSelected(!enabledRadio.isSelected());
        valueField.setText(Settings.getProperty(Strings.get(""), BrowserLauncher.linuxCommand));
    }
}
