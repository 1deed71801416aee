package unnamed;

import javax.swing.JComponent;
import javax.swing.JMenuItem;

public class ActionSet {
	final ViewContext app;
	final PanelFactory menuFactory = new PanelFactory(this);
	final Task[] tasks = { new ShowDetailsTask(this), new SetMarkTask(this), new ClearMarkTask(this),
			new DeleteTask(this), new ClearCacheTask(this), new OpenDialogTask(this), new ShowReportTask(this) };

	public ActionSet(ViewContext app) {
		this.app = app;
	}

	public void populate(JComponent menu) {
		for (Task task : tasks) {
			JMenuItem item = new JMenuItem(TextUtils.getText(task.getClass().getSimpleName()));
			item.addActionListener(task);
			menu.add(item);
		}
	}
}
