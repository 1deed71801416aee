/*
 * Forwards each action event to the browse method of the file chooser panel given at construction,
 * ignoring the event itself.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonActionListener3 implements ActionListener {

	final FileChooserPanel owner;
	
	ButtonActionListener3(FileChooserPanel panel)
	{
		owner=panel;
	}
	
	@Override
	public void actionPerformed(ActionEvent arg0) {
		owner.browse();
	}

}
