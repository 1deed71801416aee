package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

class ProgressActionListener implements ActionListener {

    final ExpandableSection owner;

    ProgressActionListener(ExpandableSection owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event) {
        // For each control, refresh its status
        for (SliderControl control : (List<SliderControl>) owner.controls) {
            control.update();
        }
    }
}
