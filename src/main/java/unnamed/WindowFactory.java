package unnamed;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class WindowFactory {
	/** A frame holding the component; a width or height of 0 leaves the size to the content. */
	public static JFrame createFrame(JComponent content, String title, int width, int height) {
		JFrame frame = new JFrame(title);
		frame.setContentPane(content);
		if (width > 0 && height > 0) {
			content.setPreferredSize(new Dimension(width, height));
		}
		return frame;
	}
}
