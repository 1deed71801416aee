/*
 * On an Enter key press the owning dialog's submit runs; every other key is left without any
 * effect.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EnterSubmitListener extends KeyAdapter
{
	final SubmitDialog owner;

	EnterSubmitListener(SubmitDialog owner)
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
