package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import launcher.Launcher;

import org.junit.Test;

/** The atlases as the menu factories load them, once Display.init has bound the image tracker. */
public class AtlasTest {
    @Test
    public void everyCutOutOfEveryAtlasIsDrawnFromItsImageInTheDiscFolder() throws Exception {
        Launcher.setUp();
        Display.init();
        Waitable[] atlases = { new LoadingScreen(), new SpriteSheet(), new SubtitleSpriteSet(),
                new BluRayImages(), new GermanMenuAtlas(), new GreekMenuAtlas(),
                new MenuButtonImages(), new UiSprites(), new ImageAssets() };
        StringBuffer blank = new StringBuffer();
        for (int i = 0; i < atlases.length; i++) {
            atlases[i].await();
            Field[] fields = atlases[i].getClass().getFields();
            for (int j = 0; j < fields.length; j++) {
                ImageRegion region = (ImageRegion) fields[j].get(null);
                int w = region.getWidth();
                int h = region.getHeight();
                if (w == 0 && h == 0)
                    continue;
                BufferedImage cut = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
                region.draw(cut.getGraphics(), 0, 0, w, h, 0, 0, w, h);
                if (cut.getRGB(0, 0) >>> 24 == 0 || cut.getRGB(w - 1, h - 1) >>> 24 == 0)
                    blank.append(atlases[i].getClass().getName() + "." + fields[j].getName() + " ");
            }
        }
        assertEquals("", blank.toString());
    }
}
