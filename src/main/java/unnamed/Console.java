package unnamed;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

public class Console {
	static Console instance;

	final ViewContext app;
	final JFrame frame = new JFrame(Strings.get(""));
	final JTextArea outputArea = new JTextArea(20, 70);
	final JTextArea inputField = new JTextArea(2, 70);
	final ConsoleLogAppender appender = new ConsoleLogAppender(this);

	Console(ViewContext app) {
		this.app = app;
		outputArea.setEditable(false);
		inputField.addKeyListener(new ConsoleInputListener(this));
		frame.add(new JScrollPane(outputArea), BorderLayout.CENTER);
		frame.add(new JScrollPane(inputField), BorderLayout.SOUTH);
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new ConsoleCloseListener(this));
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosed(WindowEvent e) {
				Log.LOGGER.removeHandler(appender);
			}
		});
		Log.LOGGER.addHandler(appender);
		frame.pack();
	}

	public static Console open(ViewContext app) {
		if (instance == null) {
			instance = new Console(app);
		}
		instance.frame.setVisible(true);
		return instance;
	}

	void execute(String line) {
		Log.info(line);
		app.invoke(line, 0);
	}
}
