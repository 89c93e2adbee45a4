/*
 * Starts one BaseXlet for the whole class and waits for its screenHost. Each test builds
 * ColoredBlock sprites and ContainerNode pages on that host, and changes them inside synchronized
 * blocks on PlaybackController.lock. After each change it samples pixels with java.awt.Robot.
 * Sprites left visible by one test stay on the shared host, so each test works in its own band of
 * the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Point;
import java.awt.Robot;

import launcher.Launcher;
import launcher.XletApp;

import org.havi.ui.HSceneFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Sprites are changed in the running xlet's host as the menus change them (under the playback
 * lock) and read back from the scene's window a few frames later; a cleared area shows black.
 */
public class RepaintPipelineTest {
    private static final Color CLEARED = Color.black;
    /**
     * Sprite changes are made while holding this lock, as the menus make them.
     */
    private static final Object lock = PlaybackController.lock;
    private static XletApp app;
    private static BaseXlet xlet;
    private static Robot robot;

    @BeforeClass
    public static void startXlet() throws Exception {
        Launcher.setUp();
        app = Launcher.add("unnamed.BaseXlet:4000");
        app.start();
        xlet = (BaseXlet) app.getXlet();
        // app.start() can return before the xlet has set screenHost, so this polls every 10 ms.
        while (xlet.screenHost == null)
            Thread.sleep(10);
        robot = new Robot();
    }

    @AfterClass
    public static void stopXlet() throws Exception {
        app.destroy();
    }

    private static Color screenAt(int x, int y) throws InterruptedException {
        // Gives the frame loop time to repaint before the pixel is read.
        Thread.sleep(250);
        // x and y are relative to the default HScene, so they are offset by its position on
        // screen.
        Point origin = HSceneFactory.getInstance().getDefaultHScene().getLocationOnScreen();
        return robot.getPixelColor(origin.x + x, origin.y + y);
    }

    private static ColoredBlock show(ScreenHost host, int x, int y, Color color, int layer) {
        // Every block is 100 by 100; a block at (100, 100) covers 100 to 199, so the probe at
        // (150, 150) samples its middle.
        ColoredBlock block = new ColoredBlock(host, x, y, 100, 100, color, layer);
        block.setVisible(true);
        return block;
    }

    @Test
    public void aSpriteOnAPageIsShownMovedAndHiddenOnTheScreen() throws Exception {
        ContainerNode page = new ContainerNode(xlet.screenHost, 0, 0, 1920, 1080, 1);
        ColoredBlock sprite;
        synchronized (lock) {
            page.setVisible(true);
            sprite = show(page, 100, 100, Color.red, 1);
        }
        assertEquals(Color.red, screenAt(150, 150));

        synchronized (lock) {
            sprite.setPosition(300, 100);
        }
        // The area the sprite left is repainted black.
        assertEquals(CLEARED, screenAt(150, 150));
        assertEquals(Color.red, screenAt(350, 150));

        synchronized (lock) {
            sprite.setVisible(false);
            page.setVisible(false);
        }
        assertEquals(CLEARED, screenAt(350, 150));
    }

    @Test
    public void theHigherLayerOrElseTheLatestSpriteIsOnTopAndHidingUncoversWhatLiesBelow()
            throws Exception {
        ColoredBlock blue;
        synchronized (lock) {
            blue = show(xlet.screenHost, 150, 300, Color.blue, 2);
            show(xlet.screenHost, 100, 300, Color.red, 1);
            // Blue covers x 150 to 249, red 100 to 199 and green 180 to 279. At x 170, blue (layer
            // 2) covers red (layer 1). At x 200, blue and green share layer 2, so green, added
            // later, is on top.
            show(xlet.screenHost, 180, 300, Color.green, 2);
        }
        assertEquals(Color.blue, screenAt(170, 350));
        assertEquals(Color.green, screenAt(200, 350));

        synchronized (lock) {
            blue.setVisible(false);
        }
        // With blue hidden, red below it shows again at x 170.
        assertEquals(Color.red, screenAt(170, 350));
    }

    @Test
    public void aSpriteBelowFullAlphaIsBlendedWithWhatLiesBelow() throws Exception {
        ColoredBlock red;
        synchronized (lock) {
            show(xlet.screenHost, 100, 500, Color.blue, 1);
            red = show(xlet.screenHost, 100, 500, Color.red, 2);
            // Red at 50 over blue should give red and blue near 128, half of 255; the check allows
            // 8 for rounding.
            red.setAlpha(50);
        }
        Color blend = screenAt(150, 550);
        assertTrue(blend.toString(), Math.abs(blend.getRed() - 128) < 8
                && blend.getGreen() == 0 && Math.abs(blend.getBlue() - 128) < 8);

        synchronized (lock) {
            red.setAlpha(0);
        }
        // At alpha 0 the red block adds nothing, so the blue shows exactly.
        assertEquals(Color.blue, screenAt(150, 550));
    }

    @Test
    public void movingAPageMovesItsSpritesAndTheirLaterChanges() throws Exception {
        ContainerNode page = new ContainerNode(xlet.screenHost, 500, 100, 300, 100, 1);
        ColoredBlock sprite;
        synchronized (lock) {
            page.setVisible(true);
            sprite = show(page, 500, 100, Color.red, 1);
            // The page moves by 100 within the same locked block, so the sprite at 500 is drawn at
            // 600 to 699.
            page.setPosition(600, 100);
        }
        assertEquals(CLEARED, screenAt(550, 150));
        assertEquals(Color.red, screenAt(650, 150));

        synchronized (lock) {
            sprite.setPosition(550, 100);
        }
        // The sprite's 550 is taken before the page's shift of 100, so it lands at 650 to 749.
        // That leaves 620 black and 720 red.
        assertEquals(CLEARED, screenAt(620, 150));
        assertEquals(Color.red, screenAt(720, 150));
    }

    @Test
    public void aWipeClearsTheScreenAndLetsSpritesBeShownAgain() throws Exception {
        ColoredBlock sprite;
        synchronized (lock) {
            sprite = show(xlet.screenHost, 100, 700, Color.red, 1);
        }
        assertEquals(Color.red, screenAt(150, 750));

        synchronized (lock) {
            xlet.screenHost.clearScreen();
        }
        assertEquals(CLEARED, screenAt(150, 750));

        synchronized (lock) {
            // After the wipe, setVisible(true) draws the sprite again, although it was never
            // hidden.
            sprite.setVisible(true);
        }
        assertEquals(Color.red, screenAt(150, 750));
    }
}
