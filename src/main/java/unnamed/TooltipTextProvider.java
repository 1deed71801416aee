/*
 * A text component whose tooltip, wherever the mouse is, is whatever its owner currently returns.
 */
package unnamed;

import java.awt.event.MouseEvent;

class TooltipTextProvider extends TextComponentBase {
	TooltipTextProvider(TipOwner w, boolean needJustify) {
		super(needJustify);
		owner = w;
	}

	@Override
	public String getToolTipText(MouseEvent ev) {
		return owner.getToolTip();
	}

	final TipOwner owner;
}
