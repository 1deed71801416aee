package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.Timer;

class ExpandableSection extends JPanel {
	final List<SliderControl> controls = new ArrayList<SliderControl>();
	final JCheckBox header = new JCheckBox(Messages.getText(Strings.get("")));
	final OwnerChangeListener listener = new OwnerChangeListener(this);
	private final Timer timer = new Timer(1000, new ProgressActionListener(this));

	ExpandableSection() {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		controls.add(new SliderControl());
		header.setSelected(Preferences.getBoolean(StringResources.decode("")));
		header.addItemListener(e -> listener.onStateChanged(header.isSelected()));
		rebuild();
	}

	void rebuild() {
		removeAll();
		add(header);
		if (header.isSelected()) {
			for (SliderControl control : controls) {
				add(control);
			}
		}
		revalidate();
		repaint();
	}

	public void addNotify() {
		super.addNotify();
		timer.start();
	}

	public void removeNotify() {
		timer.stop();
		super.removeNotify();
	}
}
