package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.IOException;

public class AppFrame extends TabbedWindow implements Updatable {
	final Owner app;
	final Host host = new Host(this);
	final TrackingProperties tabSource = new TrackingProperties();
	final StatusPanel statusBar = new StatusPanel(this);
	final EditorContext documents = new EditorContext();
	DocumentPanel documentView;

	AppFrame(Owner app) {
		this.app = app;
		app.mainFrame = this;
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowCloseAdapter(host));
		addWindowListener(new FrameCloseListener(this));
		setJMenuBar(new AppMenu(this));
		contentPanel.add(tabs.getComponent(), BorderLayout.CENTER);
		contentPanel.add(sidePanel, BorderLayout.WEST);
		contentPanel.add(statusBar, BorderLayout.SOUTH);
		sidePanel.add(app.getContactPanel(), BorderLayout.CENTER);
		sidePanel.add(app.sample, BorderLayout.SOUTH);
		sidePanel.add(app.desktop, BorderLayout.NORTH);
		documents.document = app.getDocument().getDocument();
		documentView = new DocumentPanel(documents, app);
		InputPanel input = new InputPanel(app.getContacts().getDocuments());
		input.view = documentView;
		input.contacts = app.getContactPanel().list;
		documents.view.add(input, BorderLayout.SOUTH);
		openView(documents, documentView.getComponent(), DocumentPanel.class);
		showDocument(true);
		app.navigator = new ViewController(app);
		app.navigator.init();
		openView(new EditorContext(), app.getUi(), TreePanel.class);
		openView(new EditorContext(), new ModuleListPanel(app), ModuleListPanel.class);
		openView(new EditorContext(), new ItemOwner(app), ItemOwner.class);
		openView(new EditorContext(), new ThemePanel(app.getDocuments().getDocuments().toArray(new Document[0]), 48), ThemePanel.class);
		FileListPanel files = new FileListPanel(new ViewRegistry(), app, new EntryLocator(Strings.get("")));
		files.loadContent();
		openView(new EditorContext(), files, FileListPanel.class);
		FileInfoPanel info = new FileInfoPanel(app, app.getDocument().getDocument());
		info.buildLayout();
		openView(new EditorContext(), info, FileInfoPanel.class);
		openView(app.getDocument(), app.getDocument().getInfoPanel(), MetaInfoPanel.class);
		registerHandlers();
		updateView();
		setSize(900, 640);
	}

	private void openView(EditorContext editor, Component view, Class<?> kind) {
		editor.view.add(view, BorderLayout.CENTER);
		openTab(editor, false);
		setTabTitle(editor, TextUtils.getText(kind.getSimpleName()));
	}

	private void showDocument(boolean open) {
		if (open)
			app.getDocuments().getAll().add(documentView);
		else
			app.getDocuments().getAll().remove(documentView);
		documentView.getDocument().set(SettingKey.ACTIVE, open);
	}

	@Override
	public void closeTab(EditorContext editor) {
		super.closeTab(editor);
		if (editor == documents)
			showDocument(false);
	}

	public TrackingProperties getTabSource() {
		return tabSource;
	}

	public void updateView() {
		statusBar.label.setText(app.getContacts().getSize() + " / " + app.getDocuments().getSize());
	}

	void saveState() {
		app.navigator.saveState();
		saveWindowState();
		for (String key : tabSource.keys()) {
			Settings.setProperty(key, tabSource.getProperty(key));
		}
	}

	void openStreams() {
		StreamsFrame streams = new StreamsFrame();
		try {
			app.display = streams.open(new Route(app.getDocument().getDocument(), new Document(Strings.get(""))));
		} catch (IOException e) {
			Log3.error(Strings.get(""), e);
		}
		streams.setVisible(true);
	}

	void close() {
		Application.shutDown(true);
	}
}
