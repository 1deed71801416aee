/*
 * Component whose preferred width is pinned to a fixed value; zero or negative keeps the inherited
 * width, and height is never changed.
 */
package unnamed;

import java.awt.Dimension;

final class FixedWidthComponent extends BaseComponent {
    final int width;

    FixedWidthComponent(int width) {
        this.width = width;
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension result = super.getPreferredSize();
        if (width > 0) {
            result.width = width;
        }
        return result;
    }
}
