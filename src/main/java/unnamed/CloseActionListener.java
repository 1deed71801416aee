package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseActionListener implements ActionListener {
    final DisplayWindow dialog;

    CloseActionListener(DisplayWindow dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        dialog.close();
    }
}
