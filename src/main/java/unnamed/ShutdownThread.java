/*
 * Thread whose run only calls Diagnostics.loadImplementation; it holds no state.
 */
package unnamed;

final class ShutdownThread
	extends Thread
{
	@Override
	public void run()
	{
		Diagnostics.loadImplementation();
	}
}
