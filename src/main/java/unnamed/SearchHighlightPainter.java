package unnamed;

import java.awt.Color;

import javax.swing.text.DefaultHighlighter;

class SearchHighlightPainter extends DefaultHighlighter.DefaultHighlightPainter {
	SearchHighlightPainter(DocumentPanel owner) {
		super(Color.yellow);
	}
}
