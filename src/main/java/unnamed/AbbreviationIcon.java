package unnamed;

import javax.swing.ImageIcon;

/** The image that stands for an abbreviation's key in the text. */
public class AbbreviationIcon extends ImageIcon {
	private final AbbreviationEntry entry;

	public AbbreviationIcon(AbbreviationEntry entry) {
		super(ResourceLocator.find(entry.getLocation()));
		this.entry = entry;
	}

	public String getKey() {
		return entry.getKey();
	}

	// Frees the image data (read again should the icon be painted later).
	public void dispose() {
		getImage().flush();
	}
}
