package unnamed;

import javax.swing.ImageIcon;

public class AbbreviationIcon extends ImageIcon {
	private final AbbreviationEntry entry;

	public AbbreviationIcon(AbbreviationEntry entry) {
		super(ResourceLocator.find(entry.getLocation()));
		this.entry = entry;
	}

	public String getKey() {
		return entry.getKey();
	}

	public void dispose() {
		getImage().flush();
	}
}
