package unnamed;

import java.awt.Color;

import javax.swing.text.DefaultHighlighter;

/** Marks a hit of the searched text in a document panel. */
class SearchHighlightPainter extends DefaultHighlighter.DefaultHighlightPainter {
	SearchHighlightPainter(DocumentPanel owner) {
		super(Color.yellow);
	}
}
