package unnamed;

import java.awt.FlowLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class ItemTabPanel extends BasePanel2 {
	ViewContext host;

	SourceListTab firstTab, secondTab, thirdTab, fourthTab, fifthTab;

	private final SimpleDateFormat dateFormat = new SimpleDateFormat(Strings.decode(""));

	public ItemTabPanel(ViewContext host) {
		this.host = host;

		JTabbedPane tabbedPane = new JTabbedPane();

		firstTab = new SourceListTab(this, Strings.decode(""));

		JButton b = ButtonFactory.createResetButton();
		b.addActionListener(new FirstTabResetAction(this));

		firstTab.addButton(b);

		tabbedPane.add(Messages.getText(Strings.decode("")), firstTab);

		secondTab = new SourceListTab(this, Strings.decode(""));
		JButton ok = ButtonFactory.createOkButton();
		ok.setText(Messages.getText(Strings.decode("")));
		ok.addActionListener(new SecondTabOkAction(this));
		secondTab.addButton(ok);

		tabbedPane.add(Messages.getText(Strings.decode("")), secondTab);

		thirdTab = new SourceListTab(this, Strings.decode(""));
		JButton ok2 = ButtonFactory.createOkButton();
		ok2.setText(Messages.getText(Strings.decode("")));
		ok2.addActionListener(new ThirdTabOkAction(this));
		thirdTab.addButton(ok2);
		JButton b2 = ButtonFactory.createResetButton();
		b2.addActionListener(new ThirdTabResetAction(this));
		thirdTab.addButton(b2);

		tabbedPane.add(Messages.getText(Strings.decode("")), thirdTab);

		fourthTab = new SourceListTab(this, Strings.decode(""));
		JButton ok3 = ButtonFactory.createOkButton();
		ok3.setText(Messages.getText(Strings.decode("")));
		ok3.addActionListener(new FourthTabOkAction(this));
		fourthTab.addButton(ok3);

		tabbedPane.add(Messages.getText(Strings.decode("")), fourthTab);

		fifthTab = new SourceListTab(this, Strings.decode(""));
		JButton ok4 = ButtonFactory.createOkButton();
		ok4.setText(Messages.getText(Strings.decode("")));
		ok4.addActionListener(new FifthTabOkAction(this));
		fifthTab.addButton(ok4);

		tabbedPane.add(Messages.getText(Strings.decode("")), fifthTab);
		add(tabbedPane);
	}

	// Removes the selected entries from the tab and returns their records.
	SourceRecord[] collectSelected(SourceListTab panel) {
		List not = new ArrayList();
		List selected = new ArrayList();
		for (SourceEntry item : (java.util.List<SourceEntry>) panel.getList().getEntries()) {
			if (item.isSelected()) {
				selected.add(item.getRecord());
			} else {
				not.add(item);
			}
		}
		panel.getList().setEntries(not);
		return (SourceRecord[]) selected.toArray(new SourceRecord[0]);
	}

	static JPanel createButtonPanel() {
		JPanel b = new JPanel();
		b.setLayout(new FlowLayout(FlowLayout.RIGHT));
		b.setOpaque(false);

		return b;
	}

	public void refresh(PropertyMap changes) {
		refreshFirstTab();
		refreshSecondTab();
		refreshThirdTab();
		refreshFourthTab();
		refreshFifthTab();
	}

	public void onItemsChanged(PropertyMap changes, java.util.List changedItems) {
	}

	public void onTaskRun(TaskRunner2 tr) {
	}

	public boolean accepts(PropertyMap changes) {
		return false;
	}

	private void refreshFirstTab() {
		List sources = filterItems(new FirstTabFilter(this));
		firstTab.getList().setEntries(sources);
	}

	private List filterItems(SourceFilter filter) {
		List sources = new ArrayList();
		for (SourceRecord source : host.getSourceManager().getRecords()) {
			if (filter.accept(source))
				sources.add(SourceEntry.of(source));
		}
		Collections.sort(sources, new SourceEntryComparator(this));
		return sources;
	}

	private void refreshSecondTab() {
		java.util.List sources = filterItems(new SecondTabFilter(this));
		secondTab.getList().setEntries(sources);
	}

	private void refreshFourthTab() {
		java.util.List sources = filterItems(new FourthTabFilter(this));
		fourthTab.getList().setEntries(sources);
	}

	// Appends each record's stored time to its label.
	private void refreshFifthTab() {
		java.util.List sources = filterItems(new FifthTabFilter(this));
		for (SourceEntry source : (java.util.List<SourceEntry>) sources) {
			Date date = new Date(source.getRecord().getLong(Strings.decode("")));
			source.setText(Messages.format(Strings.decode(""), source.getText(), dateFormat
					.format(date)));
		}
		fifthTab.getList().setEntries(sources);
	}

	private void refreshThirdTab() {
		java.util.List sources = filterItems(new ThirdTabFilter(this));
		thirdTab.getList().setEntries(sources);
	}
}
