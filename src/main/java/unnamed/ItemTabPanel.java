/*
 * Panel of five tabs, each a SourceListTab listing the source records from the host's source
 * manager that pass that tab's own filter. Each list is sorted with SourceEntryComparator. refresh
 * rebuilds all five lists, and the fifth tab also appends a formatted stored time to each label.
 * collectSelected takes the selected entries out of a tab's list and returns their records.
 * accepts always returns false, and the two listener hooks do nothing.
 */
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

	/**
	 * SimpleDateFormat is not thread-safe; this per-panel instance is used only in
	 * refreshFifthTab.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat(Strings.decode(""));

	public ItemTabPanel(ViewContext host) {
		this.host = host;

		// Tabs are added in order, so the first through fifth tabs take pane indexes 0 to 4.
		JTabbedPane tabbedPane = new JTabbedPane();

		firstTab = new SourceListTab(this, Strings.decode(""));

		JButton firstReset = ButtonFactory.createResetButton();
		firstReset.addActionListener(new FirstTabResetAction(this));

		firstTab.addButton(firstReset);

		tabbedPane.add(Messages.getText(Strings.decode("")), firstTab);

		secondTab = new SourceListTab(this, Strings.decode(""));
		JButton secondOk = ButtonFactory.createOkButton();
		secondOk.setText(Messages.getText(Strings.decode("")));
		secondOk.addActionListener(new SecondTabOkAction(this));
		secondTab.addButton(secondOk);

		tabbedPane.add(Messages.getText(Strings.decode("")), secondTab);

		thirdTab = new SourceListTab(this, Strings.decode(""));
		JButton thirdOk = ButtonFactory.createOkButton();
		thirdOk.setText(Messages.getText(Strings.decode("")));
		thirdOk.addActionListener(new ThirdTabOkAction(this));
		thirdTab.addButton(thirdOk);
		JButton thirdReset = ButtonFactory.createResetButton();
		thirdReset.addActionListener(new ThirdTabResetAction(this));
		thirdTab.addButton(thirdReset);

		tabbedPane.add(Messages.getText(Strings.decode("")), thirdTab);

		fourthTab = new SourceListTab(this, Strings.decode(""));
		JButton fourthOk = ButtonFactory.createOkButton();
		fourthOk.setText(Messages.getText(Strings.decode("")));
		fourthOk.addActionListener(new FourthTabOkAction(this));
		fourthTab.addButton(fourthOk);

		tabbedPane.add(Messages.getText(Strings.decode("")), fourthTab);

		fifthTab = new SourceListTab(this, Strings.decode(""));
		JButton fifthOk = ButtonFactory.createOkButton();
		fifthOk.setText(Messages.getText(Strings.decode("")));
		fifthOk.addActionListener(new FifthTabOkAction(this));
		fifthTab.addButton(fifthOk);

		tabbedPane.add(Messages.getText(Strings.decode("")), fifthTab);
		add(tabbedPane);
	}

	// Removes the selected entries from the tab and returns their records.
	SourceRecord[] collectSelected(SourceListTab panel) {
		// Both lists keep the tab's order. For entries A (selected), B and C (selected), the tab
		// is left with [B] and the records of A and C are returned. An empty tab yields an empty
		// array.
		List remaining = new ArrayList();
		List selected = new ArrayList();
		for (SourceEntry item : (java.util.List<SourceEntry>) panel.getList().getEntries()) {
			if (item.isSelected()) {
				selected.add(item.getRecord());
			} else {
				remaining.add(item);
			}
		}
		panel.getList().setEntries(remaining);
		return (SourceRecord[]) selected.toArray(new SourceRecord[0]);
	}

	/**
	 * Right-aligned, transparent container for buttons; it is static and uses no panel state.
	 */
	static JPanel createButtonPanel() {
		JPanel b = new JPanel();
		b.setLayout(new FlowLayout(FlowLayout.RIGHT));
		b.setOpaque(false);

		return b;
	}

	/**
	 * The changes argument is not read; every tab is rebuilt from the current records each time.
	 */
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

	/**
	 * Wraps each record the filter accepts in a SourceEntry, then sorts. If no record passes, the
	 * result is an empty list.
	 */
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
			// The stored long is read as milliseconds since the epoch.
			Date date = new Date(source.getRecord().getLong(Strings.decode("")));
			// Labels are rewritten before setEntries, so the list shows the dated text from the
			// start.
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
