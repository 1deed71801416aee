package unnamed;

import javax.swing.JTextPane;
import javax.swing.ToolTipManager;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class TextComponentBase extends JTextPane {
	public TextComponentBase(boolean needJustify) {
		setEditable(false);
		if (needJustify) {
			SimpleAttributeSet justified = new SimpleAttributeSet();
			StyleConstants.setAlignment(justified, StyleConstants.ALIGN_JUSTIFIED);
			getStyledDocument().setParagraphAttributes(0, 0, justified, false);
		}
		ToolTipManager.sharedInstance().registerComponent(this);
	}
}
