/*
 * Card screen that adds number and arrow keys to the base key handling. Every key goes to the
 * superclass first, and then digits and left/right go to a NumericKeyMenu. The navigator is null
 * until setNavigator is called, so a handled key arriving before that would fail.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class KeyNavigationCard extends BaseScreen
{

	private NumericKeyMenu navigator;

	public KeyNavigationCard(BaseMenuApp b, TitleInfo info)
	{
		super(b, info);
		setNext(this);
	}

	protected void handleKey(KeyEvent key)
	{
		super.handleKey(key);
		switch (key.getKeyCode())
		{
		case KeyEvent.VK_0:
		case KeyEvent.VK_1:
		case KeyEvent.VK_2:
		case KeyEvent.VK_3:
		case KeyEvent.VK_4:
		case KeyEvent.VK_5:
		case KeyEvent.VK_6:
		case KeyEvent.VK_7:
		case KeyEvent.VK_8:
		case KeyEvent.VK_9:
			// VK_0 to VK_9 are consecutive codes, so subtracting VK_0 gives the digit: VK_7 gives
			// 7.
			selectDigit(key.getKeyCode() - KeyEvent.VK_0);
			break;
		case KeyEvent.VK_LEFT:
			moveBack();
			break;
		case KeyEvent.VK_RIGHT:
			moveForward();
			break;
		default:
			break;
		}
	}

	public void moveBack()
	{
		// Going back executes the current entry without moving, while going forward advances first
		// and then executes.
		navigator.execute();
	}

	public void moveForward()
	{
		navigator.advance();
		navigator.execute();
	}

	public void selectDigit(int digit)
	{
		navigator.selectIndex(digit);
	}

	public void setNavigator(NumericKeyMenu nav)
	{
		this.navigator = nav;
	}

}
