/*
 * Drives workspace synchronization with two repeating tasks: start runs only the active one,
 * resetInterval stops the idle one and restarts the active one with a new delay, and stop halts
 * both.
 */
package unnamed;

class SyncScheduler
{

	final Workspace context;
	RepeatingTask idleTimer = null;
	RepeatingTask activeTimer = null;

	public SyncScheduler(Workspace context)
	{
		this.context = context;
		activeTimer = new ActiveSyncTask(this, 50, context);
		idleTimer = new IdleSyncTask(this, 30, context);
	}
	
	public void resetInterval(int interval)
	{
		log(StringResources.get("") + interval);
		idleTimer.stop();
		activeTimer.setDelay(interval);
		activeTimer.start();
	}
	
	public void start()
	{
		log(StringResources.get(""));
		activeTimer.start();
	}
	
	public void stop()
	{
		log(StringResources.get(""));
		activeTimer.stop();
		idleTimer.stop();
	}
	
	public boolean isActive()
	{
		// Sync counts as active only when the feature is enabled, the account is logged in and a
		// settings flag is set.
		return context.features.has(Feature.SYNC) && context.account.isLoggedIn() && context.account.getSettings().getBoolean(StringResources.get(""));
	}
	
	private void log(String msg)
	{
		Logger.syncLog.log(msg);
	}
	
}
