package unnamed;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;

public class DraggableView extends ImageHolder {
	public DraggableView() {
		DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_COPY,
				new DragStartListener(this));
	}
}
