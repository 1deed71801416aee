package unnamed;

import javax.swing.JLabel;

/** The program's controller object: the application object, with the sample text whose colour the user picks. */
public class Owner extends AppContext {
	final JLabel sample = new JLabel(Messages.getText(Strings.get("")));
}
