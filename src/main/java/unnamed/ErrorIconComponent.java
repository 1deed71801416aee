/*
 * Tooltip component that draws an error image near its right edge while the panel's current text
 * is set and not acceptable. It shows a formatted message with the escaped text when the mouse is
 * over that strip.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;

class ErrorIconComponent extends TooltipComponent {
		final ValidatedField panel;

		private Image errorImage = HtmlUtils.loadImage(Strings.decode(""));

		ErrorIconComponent(ValidatedField panel) {
			super();
			this.panel = panel;
		}

		@Override
		public void paint(Graphics g) {
			super.paint(g);
			if (panel.currentText != null && !panel.isAcceptable(panel.currentText)) {
				g.drawImage(errorImage, getWidth() - 20, 4, null);
			}
		}

		@Override
		public String getToolTipText(MouseEvent e) {
			// The hover zone matches the painted image: on a 200-pixel-wide component, x must
			// exceed 180. Null means no tooltip.
			if (e.getX() > getWidth() - 20 && panel.currentText != null && !panel.isAcceptable(panel.currentText)) {
				return Messages.format(Strings.decode(""), NameUtils.escape(panel.currentText));
			}
			return null;
		}
	}
