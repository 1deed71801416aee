/*
 * HTML paragraph view whose minimum size along the minor axis is forced to 1, so layouts can
 * shrink it below what its content would otherwise require.
 */
package unnamed;

import javax.swing.SizeRequirements;
import javax.swing.text.Element;
import javax.swing.text.html.ParagraphView;

class NoMinParagraphView extends ParagraphView {

    public NoMinParagraphView(Element e) {
        super(e);
    }

    @Override
    protected SizeRequirements calculateMinorAxisRequirements(int axis, SizeRequirements r) {
        r = super.calculateMinorAxisRequirements(axis, r);
        r.minimum = 1;
        return r;
    }

}
