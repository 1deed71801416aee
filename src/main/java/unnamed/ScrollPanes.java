package unnamed;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ScrollPanes {
	public static JPanel labeled(String label, JComponent c, int labelWidth) {
		JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JLabel text = new JLabel(label);
		text.setPreferredSize(new Dimension(labelWidth, text.getPreferredSize().height));
		row.add(text);
		row.add(c);
		return row;
	}

	public static void configure(JComponent c) {
		c.setAlignmentX(Component.CENTER_ALIGNMENT);
	}

	public static Component createVerticalStrut(int height) {
		return Box.createVerticalStrut(height);
	}

	public static javax.swing.JScrollPane create(Component view) {
		return new javax.swing.JScrollPane(view);
	}

	public static void decorate(JComponent c) {
		c.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 5, 5, 5));
	}

	public static void decorate(JComponent c, String title) {
		c.setBorder(javax.swing.BorderFactory.createTitledBorder(title));
	}

	public static javax.swing.JCheckBox createCheckBox() {
		return createCheckBox(null);
	}

	public static javax.swing.JCheckBox createCheckBox(String text) {
		javax.swing.JCheckBox box = new javax.swing.JCheckBox(text);
		box.setOpaque(false);
		return box;
	}

	public static javax.swing.JRadioButton radioButton(String text) {
		javax.swing.JRadioButton button = new javax.swing.JRadioButton(text);
		button.setOpaque(false);
		return button;
	}

	public static javax.swing.JScrollPane createScrollPane(Component view) {
		return create(view);
	}

	public static JPanel createTitledPanel(String title) {
		JPanel panel = new JPanel();
		panel.setLayout(new javax.swing.BoxLayout(panel, javax.swing.BoxLayout.Y_AXIS));
		decorate(panel, title);
		return panel;
	}

	public static JPanel createRow(JComponent main, JComponent side) {
		JPanel row = new JPanel(new java.awt.BorderLayout(5, 0));
		row.add(main);
		row.add(side, java.awt.BorderLayout.EAST);
		return row;
	}

	public static void setCompact(JComponent c, boolean compact) {
		c.setMaximumSize(new Dimension(Integer.MAX_VALUE, compact ? c.getPreferredSize().height : Integer.MAX_VALUE));
	}

	public static javax.swing.JTextPane createTextPane(String text) {
		javax.swing.JTextPane pane = new javax.swing.JTextPane();
		pane.setText(text);
		return pane;
	}

	public static void styleAsLabel(javax.swing.JTextPane pane) {
		pane.setEditable(false);
		pane.setOpaque(false);
	}

	public static JPanel createLabeledRow(String label, JComponent c, int labelWidth) {
		return labeled(label, c, labelWidth);
	}
}
