package unnamed;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tray;
import org.eclipse.swt.widgets.TrayItem;

public class TrayHost implements TrayView{
	TrayItem item;
	Tray tray;
	volatile Display display;
	static Shell shell;
	
	
	public static Shell getShell()
	{
		return shell;
	}
	
	public TrayHost()
	{ 
        try{
        	
        	// The SWT thread sets the display once it is running.
        	new TrayThread(this).start();
        	while(display == null)
        		Thread.sleep(10);
        	
        
        	display.syncExec(new TrayInitializer(this));
		} 
		catch (Throwable e) 
		{ 
			throw rethrow(e); 
		}
		
	}
	
	public void updateTray(TrayStatus status)
	{
		this.display.syncExec(new TrayUpdater(this,status));
	}

	
	
	
	
	
	public void dispose() {
		// Disposing the display disposes the shell, the tray and its item; the tray thread then ends.
		display.asyncExec(display::dispose);
	}

	public void showMessage(String string) {
		
	}

	public void clearTray() {
		
	}

	public void hideTray() {
		
		
	}

	public void showTray() {
		
	}
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
