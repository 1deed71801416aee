/*
 * Bridges SWT selection events to an AWT ActionListener, so a plain selection and a default
 * selection both become an ActionEvent with the SWT source, id 0 and a null command.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;

class SelectionActionAdapter implements SelectionListener {
	final ActionListener delegate;
	final LocalizedMenuItem owner;
	
	SelectionActionAdapter(LocalizedMenuItem owner, ActionListener delegate) {
		this.owner = owner;
		this.delegate = delegate;
	}
	
	public void widgetSelected(SelectionEvent event) {
		// The delegate gets no command string, only the event source.
		delegate.actionPerformed(new ActionEvent(event.getSource(), 0, null));
	}
	
	public void widgetDefaultSelected(SelectionEvent event) {
		widgetSelected(event);
	}


}
