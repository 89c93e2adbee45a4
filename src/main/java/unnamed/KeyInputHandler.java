/*
 * Repeats left or right moves on a menu item while a key is held. A key event records the
 * direction and restarts the repeating task, and applyStep moves at most once per 12 position
 * units.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class KeyInputHandler extends RepeatingTask {
    private BaseMenuApp app;
	private MenuItem player;
	private boolean seekingBack;
	private boolean seekingForward;
	private int lastSeekPosition;

	public KeyInputHandler(BaseMenuApp app, MenuItem player) {
		super(MenuController.store, Integer.MAX_VALUE);
		this.app = app;
		this.player = player;
	}
	
	public void onKeyEvent(KeyEvent ke) {
		seekingBack = ke.getKeyCode() == KeyEvent.VK_LEFT;
		seekingForward = ke.getKeyCode() == KeyEvent.VK_RIGHT;
		lastSeekPosition = -1;
		super.activate();
	}
	
	public void applyStep(int position) {
		if (position == 2147483646) return;
		// lastSeekPosition starts at -1, so the first move needs a position of 11 or more. After a
		// move at 20, the next waits until 32.
		if (position - lastSeekPosition >= 12) {
  		if (seekingBack) player.moveLeft();
    	else if (seekingForward) player.moveRight();
    	if (((AbstractScreen)app).isFeaturePlaying()) ((PlayerMenuScreen)app.getFeaturePlaylist()).handleMenuKey();
    	lastSeekPosition = position;
		}
	}
}
