/*
 * Acts only on activated hyperlinks in the update panel, comparing the link's URL
 * case-insensitively against two configured addresses.
 */
package unnamed;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

class LinkActivationListener implements HyperlinkListener
{
	final UpdatePanel owner;

	LinkActivationListener(UpdatePanel panel)
	{
		owner=panel;
	}

	public void hyperlinkUpdate(HyperlinkEvent e)
	{
		if(e.getEventType()==HyperlinkEvent.EventType.ACTIVATED)
		{
			String url=e.getURL().toString();
			
			if(url.equalsIgnoreCase(Strings.get("")))
			{
				// The first address resets the task and reports its result to the listener with
				// code 512 and an empty string.
				owner.task.reset();
				owner.listener.
					handle(owner.task.getResult(),512,"");
				
			}
			
			if(url.equalsIgnoreCase(Strings.get("")))
			{
				// The second marks the panel started, starts the task and updates the status text.
				owner.started=true;
				owner.task.start();
				owner.statusLabel.setText(Messages.getText(Strings.get("")));
			}
		}
	}
}
