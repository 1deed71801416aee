package unnamed;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * A simple progress bar painted in green, orange and red.
 */
public class ProgressBar extends JPanel {
	private int value = 0;

	public void setMaximum(int value) {

	}

	public void setStringPainted(boolean value) {

	}

    /**
     * Paint the bar.
     *
     * @param graphics
     *            graphics context
     */
    @Override
    public void paint(Graphics graphics) {
        super.paint(graphics);

        // Set the colors
        graphics.setColor(Color.green);
        graphics.fillRect(0, 0, 5, 20);
        graphics.setColor(Color.green);
        graphics.fillRect(0, 0, value, 20);
        if (value > 30) {
            graphics.setColor(Color.orange);
            graphics.fillRect(30, 0, value - 30, 20);
        }

        if (value > 60) {
            graphics.setColor(Color.red);
            graphics.fillRect(60, 0, value - 60, 20);
        }

    }

	public void setValue(int v) {
		this.value = v;
		repaint();
	}

	public void setString(String string) {

	}

}
