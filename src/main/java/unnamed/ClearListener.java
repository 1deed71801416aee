package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClearListener implements ActionListener {
    final ThreeButtonPanel owner;

    ClearListener(ThreeButtonPanel owner) {
       this.owner = owner;
    }

    /**
     * Applies the current image of the view, then clears the view.
     */
    public void actionPerformed(final ActionEvent e) {
        owner.applyImage(owner.view.getImage());
        owner.view.clear();
    }
}
