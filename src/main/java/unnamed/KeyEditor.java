package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

class KeyEditor extends JPanel {
	static final Border defaultBorder = BorderFactory.createEmptyBorder(1, 1, 1, 1);
	static final Border markedBorder = BorderFactory.createLineBorder(Color.GRAY);
	KeyEditPanel activeEditor;

	final MouseListener hoverListener = new MouseAdapter() {
		public void mouseEntered(MouseEvent e) {
			rowOf(e).setBorder(markedBorder);
		}

		public void mouseExited(MouseEvent e) {
			rowOf(e).setBorder(defaultBorder);
		}
	};

	final MouseListener editClickListener = new MouseAdapter() {
		public void mouseClicked(MouseEvent e) {
			if (SwingUtilities.isRightMouseButton(e))
				rowOf(e).beginEdit();
		}
	};

	KeyEditor() {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		for (AbbreviationEntry entry : AbbreviationRegistry.entries) {
			add(new KeyEditPanel(this, entry));
		}
		add(new AbbreviationEditor(new EditorContext()));
	}

	static KeyEditPanel rowOf(MouseEvent e) {
		Component c = e.getComponent();
		return (KeyEditPanel) (c instanceof KeyEditPanel ? c : c.getParent());
	}
}
