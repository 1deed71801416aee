/*
 * Starts a copy drag each time a drag gesture is recognized, giving the owning view to an
 * ImageFileTransferable as the drag data.
 */
package unnamed;

import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;

class DragStartListener implements DragGestureListener
{
	final DraggableView owner;

	DragStartListener(DraggableView owner)
	{
		this.owner = owner;
	}

	public void dragGestureRecognized(DragGestureEvent ev)
	{
		ev.startDrag(DragSource.DefaultCopyDrop, new ImageFileTransferable(owner));
	}
}
