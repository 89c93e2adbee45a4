/*
 * Cuts named regions out of one composite image and publishes them as static fields for the menu
 * layouts. The constructor loads the image and creates every region at once, so the regions exist
 * before await preloads the image data. release hands the image back to ImageLoader. Each new
 * instance replaces all the static regions with ones cut from its own image.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class SubtitleSpriteSet implements Waitable
{

	/**
	 * The composite image that all the regions below are cut from.
	 */
	private Image spriteSheet;

	public static ImageRegion emptySprite;
	public static ImageRegion greekSubtitleLarge;
	public static ImageRegion arabicSubtitleLarge;
	public static ImageRegion germanSubtitleLarge;
	public static ImageRegion italianSubtitleLarge;
	public static ImageRegion turkishSubtitleLarge;
	public static ImageRegion englishSubtitleLarge;
	public static ImageRegion englishSdhSubtitle;
	public static ImageRegion greekSubtitleSmall;
	public static ImageRegion greekIndicator;
	public static ImageRegion englishIndicator;
	public static ImageRegion englishSdhIndicator;
	public static ImageRegion englishSubtitleSmall;
	public static ImageRegion arabicSubtitleSmall;
	public static ImageRegion germanSubtitleSmall;
	public static ImageRegion italianSubtitleSmall;
	public static ImageRegion turkishSubtitleSmall;
	public static ImageRegion greekIndicatorSmall;
	public static ImageRegion italianIndicatorSmall;
	public static ImageRegion germanIndicatorSmall;
	public static ImageRegion subtitleIndicator;
	public static ImageRegion turkishIndicatorSmall;

	/**
	 * Built once when the class is initialised, from the bluray.vfs.root system property followed
	 * by BDMV, JAR and 00001.
	 */
	private static final File discRoot = new File(
			System.getProperty("bluray.vfs.root") + File.separator + "BDMV"
					+ File.separator + "JAR" + File.separator + "00001");

	public SubtitleSpriteSet()
	{
		// Order matters: createSprites reads spriteSheet, so the image must be loaded first.
		loadSpriteSheet();
		createSprites();
		init();
	}

	public void await() throws InterruptedException
	{
		// Only preloads pixel data. The regions were already created from the same image object in
		// the constructor.
		ImageLoader.preloadImage(spriteSheet);
	}

	public void release()
	{
		ImageLoader.releaseImage(spriteSheet);
	}

	private void loadSpriteSheet()
	{
		// Sets the loader's directory before the image is requested by bare file name.
		ImageLoader.setMediaDirectory(discRoot);
		spriteSheet = ImageLoader.loadImage("Shared_Composite1.png");
	}

	private void createSprites()
	{
		// The numbers read as x, y, width and height and tile the sheet without gaps. Greek covers
		// x 0 to 481, Arabic starts at 481 and German at 481 + 480 = 961. The second row starts at
		// y 106, the first row's height.
		emptySprite = new ImageRegion(spriteSheet, "empty", 0, 0, 0, 0);

		greekSubtitleLarge = new ImageRegion(spriteSheet,
				"fant2000_su_ao_greek_s", 0, 0, 481, 106);
		arabicSubtitleLarge = new ImageRegion(spriteSheet,
				"fant2000_su_ao_arabic_s", 481, 0, 480, 106);
		germanSubtitleLarge = new ImageRegion(spriteSheet,
				"fant2000_su_ao_german_s", 961, 0, 480, 106);
		italianSubtitleLarge = new ImageRegion(spriteSheet,
				"fant2000_su_ao_italian_s", 0, 106, 480, 106);
		turkishSubtitleLarge = new ImageRegion(spriteSheet,
				"fant2000_su_ao_turkish_s", 480, 106, 480, 106);
		// English is 63 high, so the indicator strip starts just below it at y 106 + 63 = 169.
		englishSubtitleLarge = new ImageRegion(spriteSheet,
				"fant2000_su_ao_english_s", 960, 106, 492, 63);
		englishSdhSubtitle = new ImageRegion(spriteSheet,
				"fant2000_su_sub_english_sdh_s", 1441, 0, 456, 63);
		greekSubtitleSmall = new ImageRegion(spriteSheet,
				"fant2000_su_sub_greek_s", 1452, 63, 200, 47);
		// The 19-pixel indicator rows stack downward: 169, then 169 + 19 = 188, then 188 + 19 =
		// 207.
		greekIndicator = new ImageRegion(spriteSheet,
				"fant2000_su_ao_I", 960, 169, 491, 19);
		englishIndicator = new ImageRegion(spriteSheet,
				"fant2000_su_ao_english_I", 960, 188, 485, 19);
		englishSdhIndicator = new ImageRegion(spriteSheet,
				"fant2000_su_sub_english_sdh_i", 1445, 188, 467, 19);

		englishSubtitleSmall = new ImageRegion(spriteSheet,
				"fant2000_su_sub_english_s", 1652, 63, 115, 63);
		arabicSubtitleSmall = new ImageRegion(spriteSheet,
				"fant2000_su_sub_arabic_s", 1452, 110, 119, 60);
		germanSubtitleSmall = new ImageRegion(spriteSheet,
				"fant2000_su_sub_german_s", 1767, 63, 121, 56);
		italianSubtitleSmall = new ImageRegion(spriteSheet,
				"fant2000_su_sub_italian_s", 1767, 119, 122, 55);
		turkishSubtitleSmall = new ImageRegion(spriteSheet,
				"fant2000_su_sub_turkish_s", 1571, 126, 102, 59);

		// The small indicators sit end to end on row 207: 960 + 205 = 1165, + 136 = 1301, + 129 =
		// 1430, + 127 = 1557.
		greekIndicatorSmall = new ImageRegion(spriteSheet,
				"fant2000_su_sub_greek_i", 960, 207, 205, 19);
		italianIndicatorSmall = new ImageRegion(spriteSheet,
				"fant2000_su_sub_italian_i", 1165, 207, 136, 19);
		germanIndicatorSmall = new ImageRegion(spriteSheet,
				"fant2000_su_sub_german_i", 1301, 207, 129, 19);
		subtitleIndicator = new ImageRegion(spriteSheet, "fant2000_su_sub_i",
				1430, 207, 127, 19);
		turkishIndicatorSmall = new ImageRegion(spriteSheet,
				"fant2000_su_sub_turkish_i", 1557, 207, 110, 19);
	}

	private void init()
	{
	}

}
