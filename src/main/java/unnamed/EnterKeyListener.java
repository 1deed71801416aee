/*
 * Submits the owning dialog when Enter is pressed and lets every other key pass without action.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EnterKeyListener extends KeyAdapter
{
	final SubmitDialog owner;

	EnterKeyListener(SubmitDialog owner)
	{
		this.owner = owner;
	}

	@Override
	public void keyPressed(KeyEvent e)
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
			owner.submit();
	}
}
