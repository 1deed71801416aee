package unnamed;

import java.util.Arrays;
import java.util.List;

import javax.swing.JTextArea;

public class ListEditor extends JTextArea {
	List<String> items = Arrays.asList();

	public ListEditor() {
		addKeyListener(new KeyReleaseAdapter2(this));
	}

	void onKeyReleased() {
		items = Arrays.asList(StringUtils.split(getText(), "\n", false));
	}
}
