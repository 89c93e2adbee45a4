package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * The 1920x1080 graphics plane over the video: an HScene holding one VideoCanvas that all drawing
 * goes to, the key dispatcher, and the frame timing.
 */
public class Display {

    /**
     * Static and final, so listeners added once stay through a destroy and a later createScene.
     */
    private static final KeyDispatcher keys = new KeyDispatcher();
    private static HScene scene;
    private static VideoCanvas canvas;
    private static Graphics2D graphics;
    /** What the plane shows: drawing goes here, and AWT paints it onto the canvas. */
    private static final BufferedImage plane = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_ARGB);
    private static long frameStart;

    /**
     * The image tracker is bound to the canvas here, so images can only be preloaded after init.
     */
    public static synchronized void init() {
        // The canvas must exist before createScene adds it, and the tracker is bound only after
        // that.
        canvas = new VideoCanvas();
        canvas.setBounds(0, 0, 1920, 1080);
        // Keys go to the scene, which holds the dispatcher.
        canvas.setFocusable(false);
        createScene();
        ImageLoader.initTracker(canvas);
    }

    public static synchronized void beginFrame() {
        scene.setVisible(true);
        // Keys reach the dispatcher only while the scene has focus.
        scene.requestFocus();
        resetGraphics();
        markFrameStart();
    }

    /**
     * Fetches the plane's graphics again; Src makes transparent pixels show the video.
     */
    public static synchronized void resetGraphics() {
        if (scene == null) {
            return;
        }
        if (graphics != null) {
            // The old graphics is disposed before a new one is made, so only one is live.
            graphics.dispose();
        }
        graphics = plane.createGraphics();
        graphics.setComposite(AlphaComposite.Src);
    }

    public static void addKeyListener(KeyListener l) {
        keys.addListener(l);
    }

    public static void removeKeyListener(KeyListener l) {
        keys.removeListener(l);
    }

    /**
     * Takes the plane away. Called at teardown, and at start-up to clear the plane before the
     * menus are built, so the next drawing shows the plane again. A second call does nothing.
     */
    public static synchronized void destroy() {
        if (graphics != null) {
            graphics.dispose();
            graphics = null;
        }
        if (scene == null) {
            return;
        }
        scene.setVisible(false);
        scene.removeKeyListener(keys);
        scene.remove(canvas);
        // The scene goes back to the factory; screen() asks for the default scene again on the
        // next drawing.
        HSceneFactory.getInstance().dispose(scene);
        scene = null;
    }

    public static void markFrameStart() {
        frameStart = System.currentTimeMillis();
    }

    /**
     * Sleeps until the interval after the last frame start has passed; returns by how many ms the
     * frame overran it, or 0.
     */
    public static long waitRemaining(long interval) {
        // With interval 40 and 25 ms elapsed it sleeps 15 and returns 0; at 55 ms it returns 15
        // without sleeping.
        long elapsed = System.currentTimeMillis() - frameStart;
        if (elapsed < interval) {
            sleep(interval - elapsed);
            return 0;
        }
        return elapsed - interval;
    }

    /**
     * An interrupt ends the sleep and is kept in the thread's flag for the loops to see.
     */
    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void syncToolkit() {
        Toolkit.getDefaultToolkit().sync();
    }

    public static synchronized void clearRect(int x, int y, int w, int h) {
        Graphics2D g = screen();
        if (g == null) {
            return;
        }
        Composite prev = g.getComposite();
        // Clear sets the pixels to fully transparent, so the video shows through; the previous
        // composite is put back afterwards.
        g.setComposite(AlphaComposite.Clear);
        g.fillRect(x, y, w, h);
        g.setComposite(prev);
        canvas.repaint(x, y, w, h);
    }

    public static synchronized void drawImage(Image img, int dx1, int dy1, int dx2, int dy2,
            int sx1, int sy1, int sx2, int sy2) {
        Graphics2D g = screen();
        if (g != null) {
            g.drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, null);
            // min and abs keep the rectangle positive when the corners are flipped, e.g. dx1 300
            // and dx2 100 repaint from x 100 with width 200.
            canvas.repaint(Math.min(dx1, dx2), Math.min(dy1, dy2), Math.abs(dx2 - dx1), Math.abs(dy2 - dy1));
        }
    }

    public static Image createBuffer(int w, int h) {
        // ARGB, so transparent areas stay transparent over the video.
        return new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    }

    public static void releaseBuffer(Image img) {
        img.flush();
    }

    /**
     * Paints the plane; each drawing asks for the repaint of its area, and AWT asks for the
     * whole when the plane is shown again (after a start-up destroy).
     */
    public static void paint(Graphics g) {
        ((Graphics2D) g).setComposite(AlphaComposite.Src);
        // Src copies the plane's alpha as well, so cleared areas replace what the canvas showed
        // instead of blending over it.
        g.drawImage(plane, 0, 0, null);
    }

    private static void createScene() {
        scene = HSceneFactory.getInstance().getDefaultHScene();
        scene.setBounds(0, 0, 1920, 1080);
        scene.add(canvas);
        scene.addKeyListener(keys);
    }

    /**
     * The plane's graphics; after a start-up destroy the scene is put back first.
     */
    private static Graphics2D screen() {
        // A non-null canvas means init has run; before init no scene is made and null is returned.
        if (scene == null && canvas != null) {
            createScene();
            // beginFrame shows the scene, gives it focus and fetches fresh graphics.
            beginFrame();
        }
        if (graphics == null) {
            resetGraphics();
        }
        return graphics;
    }
}
