package unnamed;

import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

class AppMenu extends JMenuBar {
	final Host host;

	AppMenu(AppFrame frame) {
		host = frame.host;
		ActionController controller = new ActionController(frame.app);
		JMenu actions = menu(controller);
		add(actions, new OpenAboutAction(controller));
		add(actions, new OpenOptionsAction(controller));
		add(actions, new OpenSettingsAction(controller));
		add(actions, new UpdateAction(controller));
		add(actions, new ChooseDirectoryAction(controller));
		add(actions, new OpenConfigFolderAction(controller));
		add(actions, new OpenProjectFolderAction(controller));
		add(actions, new OpenUserFolderAction(controller));
		JMenu application = menu(frame.app);
		add(application, new ColorChooseAction(frame.app));
		add(application, new RefreshTask(frame.app));
		add(new DynamicMenu(label(ActionSet.class), frame.app.getMenus()));
		JMenu window = menu(this);
		JCheckBoxMenuItem first = new JCheckBoxMenuItem(label(CheckBoxItemListener.class));
		first.addActionListener(new CheckBoxItemListener(this));
		window.add(first);
		JCheckBoxMenuItem second = new JCheckBoxMenuItem(label(CheckBoxToggleListener.class));
		second.addActionListener(new CheckBoxToggleListener(this));
		window.add(second);
		add(window, new ControllerRunTask(this));
		add(window, label(Console.class), e -> Console.open(frame.app));
		add(window, label(StreamsFrame.class), e -> frame.openStreams());
		add(window, label(FileLoader.class), e -> FileLoader.openDefault());
		add(window, label(DisplayWindow.class), e -> {
			DisplayWindow picker = new DisplayWindow(frame, frame.app.getContacts().getDocuments());
			picker.setModal(true);
			picker.setVisible(true);
			frame.app.getContactPanel().list.setSelectedValue(picker.selected, true);
		});
	}

	private JMenu menu(Object owner) {
		return add(new JMenu(label(owner.getClass())));
	}

	private static String label(Class<?> type) {
		return TextUtils.getText(type.getSimpleName());
	}

	private void add(JMenu menu, ActionListener task) {
		add(menu, label(task.getClass()), task);
	}

	private void add(JMenu menu, String label, ActionListener action) {
		JMenuItem item = new JMenuItem(label);
		item.addActionListener(action);
		menu.add(item);
	}
}
