package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.Vector;

import launcher.Launcher;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The xlet starts as BaseMenuApp does: a TimedWaiter takes the plane down (Display.destroy), then
 * the first sprites are shown at once.
 */
public class StartUpScreenTest {
    private static final Vector keys = new Vector();
    private static BaseXlet xlet;

    @BeforeClass
    public static void startXlet() throws Exception {
        Launcher.setUp();
        xlet = new BaseXlet() {
            protected void onSetup() {
                new TimedWaiter(0).play();
                new ColoredBlock(screenHost, 100, 100, 100, 100, Color.red, 1).setVisible(true);
            }

            public void keyPressed(KeyEvent e) {
                keys.add(new Integer(e.getKeyCode()));
            }
        };
        xlet.initXlet(Launcher.createContext(0x4000, new String[0]));
        xlet.startXlet();
        Thread.sleep(1500);
    }

    @AfterClass
    public static void stopXlet() throws Exception {
        xlet.destroyXlet(true);
    }

    @Test
    public void theFirstSpriteReachesTheScreen() throws Exception {
        Point origin = HSceneFactory.getInstance().getDefaultHScene().getLocationOnScreen();
        Robot robot = new Robot();
        // A loaded machine may take a while to show the plane again.
        for (int i = 0; i < 50 && !Color.red.equals(robot.getPixelColor(origin.x + 150, origin.y + 150)); i++)
            Thread.sleep(100);
        assertEquals(Color.red, robot.getPixelColor(origin.x + 150, origin.y + 150));
    }

    /** As the launcher's window passes the remote's keys to the scene. */
    @Test
    public void aRemoteKeyPressedInTheSceneReachesTheXlet() {
        HScene scene = HSceneFactory.getInstance().getDefaultHScene();
        KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(scene, new KeyEvent(
                scene, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 406, KeyEvent.CHAR_UNDEFINED));
        assertEquals("[406]", keys.toString());
    }
}
