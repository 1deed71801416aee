/*
 * Adds red coloring on top of the parent's highlighting wherever a pattern occurs in a text
 * element.
 */
package unnamed;

import java.awt.Color;

import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

/** Highlights occurrences of custom words in red.
 */
public class HighlightPane extends StyledTextPane
{
	private String[][] patterns;

	public HighlightPane( String[][] patterns)
	{
		this.patterns = patterns;
	}

	@Override
	protected void highlightMatches( Element e)
		throws BadLocationException
	{
		super.highlightMatches(e);
		int startPos = e.getStartOffset();
		String contents = this.getText(
				startPos, e.getEndOffset() - startPos);

		// Only the first entry of each row is searched, and it must be non-empty, since an empty
		// match would leave lastPos unchanged. Matches are positions within contents, and startPos
		// is passed so colorRange can place them.
		for (int i = 0; i < patterns.length; i++)
		{
			int lastPos = 0;
			int pos;
			while ((pos = contents.indexOf(patterns[i][0], lastPos)) != -1)
			{
				lastPos = pos + patterns[i][0].length();
				colorRange(Color.red,true,startPos,pos,lastPos);
			}
		}
	}
}
