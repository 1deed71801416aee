/*
 * A Swing panel that shows a Document's size, name, date and a property, an editable text field
 * with a reload button, and a block of stats and formatted entry values. The constructor only
 * stores the context and the entry and registers a FileInfoListener on the manager's event bus.
 * The components exist only after buildLayout, which creates them through buildContent and then
 * fills them with refreshLabels. Calling refreshLabels before buildLayout would therefore meet
 * null labels.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class FileInfoPanel extends BasePanel {
	private JLabel sizeLabel;
	private JLabel nameLabel;
	private JLabel dateLabel;
	private JLabel pathLabel;
	JTextField pathField;
	ViewContext manager;
	Document entry;
	private FileInfoListener listener;

	public FileInfoPanel(ViewContext manager, Document entry) {
		this.manager = manager;
		this.entry = entry;
		// Registration happens before buildLayout, so events can arrive while the labels are still
		// null.
		listener = new FileInfoListener(this);
		manager.getEventBus().addListener(listener);
	}

	public String getTitle() {
		return Messages.getText(Strings.text(""));
	}

	public void buildLayout() {
		setLayout(new BorderLayout());
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		add(buildContent(), Strings.text(""));
		// The labels can be filled only after buildContent has created them.
		refreshLabels();
	}

	/**
	 * Each row is a titled panel from PanelUtils, stacked vertically; the label and field
	 * references are stored here so that refreshLabels can update them later.
	 */
	private JPanel buildContent() {
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		JPanel sizePanel = PanelUtils.createPanel(Messages.getText(Strings.text("")));
		sizeLabel = new JLabel();
		sizePanel.add(sizeLabel);
		panel.add(sizePanel);
		JPanel namePanel = PanelUtils.createPanel(Messages.getText(Strings.text("")));
		nameLabel = new JLabel();
		namePanel.add(nameLabel);
		panel.add(namePanel);
		JPanel datePanel = PanelUtils.createPanel(Messages.getText(Strings.text("")));
		dateLabel = new JLabel();
		datePanel.add(dateLabel);
		panel.add(datePanel);
		JPanel pathPanel = PanelUtils.createPanel(Messages.getText(Strings.text("")));
		pathLabel = new JLabel();
		pathPanel.add(pathLabel);
		panel.add(pathPanel);

		JPanel urlPanel = PanelUtils.createPanel(Messages.getText(Strings.text("")));
		pathField = new JTextField();
		// Fixes the preferred height of the field at 20 pixels.
		pathField.setPreferredSize(new Dimension(-1, 20));
		pathField.setBorder(BorderFactory.createEtchedBorder());
		urlPanel.add(pathField);
		JButton reloadButton = new JButton(Icons.getIcon(Strings.text("")));
		reloadButton.addActionListener(new ReloadListener(this));
		urlPanel.add(reloadButton, Strings.text(""));
		panel.add(urlPanel);

		JPanel statsPanel = PanelUtils.createPanel(Messages.getText(Strings.text("")));
		statsPanel.setLayout(new BoxLayout(statsPanel, BoxLayout.Y_AXIS));
		// The counts are read once, when the panel is built. A null result skips both count rows;
		// otherwise indexes 0 and 1 are shown, so the array must hold at least two values.
		int[] counts = new StatsReader(manager, entry).readCounts();
		if (counts != null) {
			statsPanel.add(ScrollPanes.labeled(Messages.getText(Strings.text("")), new JLabel(String.valueOf(counts[0])), 200));
			statsPanel.add(ScrollPanes.labeled(Messages.getText(Strings.text("")), new JLabel(String.valueOf(counts[1])), 200));
		}
		String connectionState;
		// The text depends on hasPath: either an entry value formatted with a localized fallback,
		// or a fixed localized message.
		if (entry.hasPath())
			connectionState = EntryFormatter.format(entry, Strings.text(""), Messages.getText(Strings.text("")));
		else
			connectionState = Messages.getText(Strings.text(""));
		statsPanel.add(ScrollPanes.labeled(Messages.getText(Strings.text("")), new JLabel(connectionState), 200));
		String releaseDate = EntryFormatter.format(entry, Strings.text(""), Messages.getText(Strings.text("")));
		statsPanel.add(ScrollPanes.labeled(Messages.getText(Strings.text("")), new JLabel(releaseDate), 200));

		panel.add(statsPanel);

		return panel;
	}

	/**
	 * Rereads every value from the entry, so it can be called again after the entry changes. All
	 * labels except size go through TextFormatter with the default options and reflow on, while
	 * the text field gets the raw property value.
	 */
	final void refreshLabels() {
		TextOptions options = TextOptions.DEFAULT;
		boolean reflow = true;
		sizeLabel.setText(Strings.text("") + entry.getSize());
		nameLabel.setText(Strings.text("") + TextFormatter
				.format(entry.getDisplayName(),
						options, reflow));
		dateLabel.setText(Strings.text("") + TextFormatter.format(entry.getDate(), 
				options, reflow));
		pathLabel.setText(Strings.text("") + 
				TextFormatter.format(entry
				.getProperty(Strings.text("")), options, reflow));
		pathField.setText(entry.getProperty(Strings.text("")));
	}

}
