/*
 * Relays caret movements in the owning input panel to its completion logic.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

class CaretUpdateListener implements CaretListener {
    final InputPanel owner;

    CaretUpdateListener(InputPanel owner) {
       this.owner = owner;
    }

    /**
     * implements caret listener
     */
    public void caretUpdate(final CaretEvent ev) {
        if (owner.completion != null) {
            // The panel is told of the move before completion refreshes, and nothing runs while
            // completion is null.
            owner.onCaretMoved();
            owner.completion.update();
        }
    }
}
