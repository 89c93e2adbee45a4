package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

/** The six menu languages: the screens the title app builds for each, and their cut-outs. */
public class LanguageScreensTest {
    private MenuAppRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    /**
     * For each language the title app builds the 14 screens of its factory, and every image they
     * show is a cut-out of the atlases that factory loads (the language's own and the shared ones).
     */
    @Test
    public void everyLanguageGetsItsFourteenScreensCutFromItsOwnAtlas() throws Exception {
        Class[] atlases = { BluRayImages.class, GermanMenuAtlas.class, MenuButtonImages.class,
                ImageAssets.class, GreekMenuAtlas.class, UiSprites.class };
        StringBuffer wrong = new StringBuffer();
        for (int l = 0; l < MenuAppRun.LANGUAGES.length; l++) {
            run = new MenuAppRun(MenuAppRun.LANGUAGES[l]).start();
            Hashtable own = new Hashtable();
            cutOuts(atlases[l], own);
            cutOuts(SpriteSheet.class, own);
            cutOuts(SubtitleSpriteSet.class, own);
            SelectionGroup[] screens = screens();
            Hashtable distinct = new Hashtable();
            for (int i = 0; i < screens.length; i++) {
                distinct.put(screens[i], screens[i]);
                Vector shown = new Vector();
                images(screens[i], shown);
                for (int j = 0; j < shown.size(); j++) {
                    Object region = shown.elementAt(j);
                    if (region == null || !own.containsKey(region))
                        wrong.append(atlases[l].getName() + ": " + screens[i].getClass().getName() + " shows "
                                + (region == null ? "nothing" : field(ImageRegion.class, "name").get(region)) + "\n");
                }
            }
            assertEquals(atlases[l].getName(), 14, distinct.size());
            run.stop();
            run = null;
        }
        assertEquals("", wrong.toString());
    }

    /**
     * The top menu's first item reads Continue (the language's alternative label, moved to its
     * seventh x) once a resume point exists, and Play at its own x when there is none.
     */
    @Test
    public void topMenuSwapsPlayForContinueWithAResumePoint() throws Exception {
        run = new MenuAppRun(MenuAppRun.GREEK).start();
        ListScreen top = (ListScreen) BluRayBaseApp.topMenu.getGroup();
        assertTrue(frameOf(top.hud[0]) == GreekMenuAtlas.elPlayS);
        assertEquals(top.xPositions[0], top.hud[0].getX());
        run.stop();

        run = new MenuAppRun(MenuAppRun.GREEK).gpr(504, 1).start();
        top = (ListScreen) BluRayBaseApp.topMenu.getGroup();
        assertTrue(frameOf(top.hud[0]) == GreekMenuAtlas.elContS);
        assertEquals(top.xPositions[6], top.hud[0].getX());
    }

    /** The 14 screens, in the order of the factory's slots. */
    static SelectionGroup[] screens() {
        ResumeFeatureMenu resume = BluRayBaseApp.resumeMenu;
        resume.selectMenu(true);
        SelectionGroup hd = resume.getGroup();
        resume.selectMenu(false);
        SelectionGroup sd = resume.getGroup();
        return new SelectionGroup[] {
            BluRayBaseApp.topMenu.getGroup(), BluRayBaseApp.bonusMenu.getGroup(),
            BluRayBaseApp.commentaryMenu.getGroup(), BluRayBaseApp.setUpMenu.getGroup(),
            BluRayBaseApp.audioMenu.getGroup(), BluRayBaseApp.subtitleMenu.getGroup(),
            BluRayBaseApp.sceneMenu.getGroup(), BluRayBaseApp.vaultMessage.getGroup(),
            BluRayBaseApp.navigator.primaryView, BluRayBaseApp.navigator.secondaryView,
            BluRayBaseApp.switchView.primaryView, BluRayBaseApp.switchView.secondaryView, hd, sd };
    }

    /** The image a graphic shows now. */
    static Object frameOf(Object graphic) throws Exception {
        return field(ScaledGraphic.class, "region").get(graphic);
    }

    private static void cutOuts(Class atlas, Hashtable into) throws Exception {
        Field[] fields = atlas.getFields();
        for (int i = 0; i < fields.length; i++)
            if (Modifier.isStatic(fields[i].getModifiers()) && fields[i].getType() == ImageRegion.class)
                into.put(fields[i].get(null), atlas);
    }

    /** Every image the screen's graphics can show (each frame of a row), from its own fields. */
    private static void images(Object screen, Vector into) throws Exception {
        for (Class c = screen.getClass(); c != SelectionGroup.class; c = c.getSuperclass()) {
            Field[] fields = c.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                if (Modifier.isStatic(fields[i].getModifiers()))
                    continue;
                fields[i].setAccessible(true);
                Object value = fields[i].get(screen);
                if (value instanceof Object[]) {
                    Object[] values = (Object[]) value;
                    for (int j = 0; j < values.length; j++)
                        image(values[j], into);
                } else {
                    image(value, into);
                }
            }
        }
    }

    private static void image(Object value, Vector into) throws Exception {
        if (value instanceof AnimatedSprite) {
            Object[] frames = (Object[]) field(AnimatedSprite.class, "frames").get(value);
            for (int i = 0; i < frames.length; i++)
                into.addElement(frames[i]);
        } else if (value instanceof ScaledGraphic) {
            into.addElement(frameOf(value));
        } else if (value instanceof ImageRegion) {
            into.addElement(value);
        }
    }

    static Field field(Class c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
