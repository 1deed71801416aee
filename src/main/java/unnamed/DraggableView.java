package unnamed;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;

/** An image component that its image can be dragged out of, as image and as file. */
public class DraggableView extends ImageHolder {
	public DraggableView() {
		DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_COPY,
				new DragStartListener(this));
	}
}
