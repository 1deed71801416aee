/*
 * Runnable that shows the app's property stored under this runnable's key in the app view.
 */
package unnamed;

class PropertyLoaderThread extends NamedRunnable {
	final SettingsPanel owner;

	PropertyLoaderThread(SettingsPanel owner, String name) {
	   super(name);
	   this.owner = owner;
	}
	
	@Override
	public void run() {    
        owner.app.getView().showValue(
  		   owner.app.getProperties().getProperty (getKey ())
        );
    }
}
