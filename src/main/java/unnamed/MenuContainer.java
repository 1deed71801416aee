package unnamed;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;

public class MenuContainer extends Menu {
	public MenuContainer(Shell shell) {
		super(shell, SWT.POP_UP);
	}

	@Override
	protected void checkSubclass() {
	}
}
