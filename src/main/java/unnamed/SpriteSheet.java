/*
 * Loads three composite PNG sheets from the disc's BDMV/JAR/00001 directory and cuts them into
 * named ImageRegion rectangles published as static fields, so screens such as MenuLayout use
 * regions without holding a SpriteSheet. The constructor must run loadImageFiles, defineSprites
 * and assignDefaults in that order: regions capture the image objects, and the aliases copy region
 * references that are null until defined. await preloads the three images and release frees them.
 * Every construction overwrites all the static fields with regions over the newly loaded images.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Sprite sheet image asset container.
 * <p>
 * Declares image regions from three sprite sheet files, provides
 * preloading/release lifecycle and a few aliases of those regions.
 * </p>
 */
public class SpriteSheet implements Waitable
{
    // sprite sheet backing images
    private Image compositeImage1;
    private Image compositeImage2;
    private Image compositeImage3;

    // named sprite and timeline regions
    public static ImageRegion spriteEmpty;
    /**
     * Null until a SpriteSheet is constructed; every construction assigns each of these again.
     */
    public static ImageRegion spriteBfBox;
    public static ImageRegion spriteBdLiveBox;
    public static ImageRegion spriteSsBox;
    public static ImageRegion spriteSuBox;
    public static ImageRegion spriteInMovieBox;
    public static ImageRegion spritePopupBox;
    public static ImageRegion spriteResumeBoxSd;
    public static ImageRegion spriteBar1b;
    public static ImageRegion spriteBar18b;
    public static ImageRegion spriteThumb01Timeline;
    public static ImageRegion spriteThumb02Timeline;
    public static ImageRegion spriteBar1f;
    public static ImageRegion spriteBar17f;
    public static ImageRegion spriteBarTimeBg;
    public static ImageRegion spriteSuIcon;
    public static ImageRegion spriteBfIcon;
    public static ImageRegion spriteTimelineEmptyInMovie;
    public static ImageRegion spriteTimelineFullInMovie;
    public static ImageRegion spriteTimelineFontStrip;
    public static ImageRegion spriteTimelineEmpty;
    public static ImageRegion spriteTimelineFull;
    public static ImageRegion spriteBfAcOffI;
    public static ImageRegion spriteInMovieFf;
    public static ImageRegion spriteInMoviePause;
    public static ImageRegion spriteInMoviePlay;
    public static ImageRegion spriteInMovieRew;
    public static ImageRegion spriteInMovieStop;
    public static ImageRegion spriteBfAcArrowDown;
    public static ImageRegion spriteBfAcArrowUp;
    public static ImageRegion spriteArrowLeft;
    public static ImageRegion spriteArrowDown;
    public static ImageRegion spriteArrowLeft2;
    public static ImageRegion spriteArrowUp;
    public static ImageRegion spriteSuAoArrowRight;
    public static ImageRegion spriteSuArrowRight;
    public static ImageRegion spriteSsThumbBox;
    public static ImageRegion spriteThumb01;
    public static ImageRegion spriteThumb02;
    public static ImageRegion spriteThumb03;
    public static ImageRegion spriteThumb04;
    public static ImageRegion spriteThumb05;
    public static ImageRegion spriteThumb06;
    public static ImageRegion spriteThumb07;
    public static ImageRegion spriteThumb08;
    public static ImageRegion spriteThumb09;
    public static ImageRegion spriteThumb10;
    public static ImageRegion spriteThumb11;
    public static ImageRegion spriteThumb12;
    public static ImageRegion spriteThumb13;
    public static ImageRegion spriteThumb14;
    public static ImageRegion spriteThumb15;
    public static ImageRegion spriteThumb16;
    public static ImageRegion spriteThumb17;
    public static ImageRegion spriteInMovieSsThumbBox;
    public static ImageRegion spriteBar2b;
    public static ImageRegion spriteBar16b;
    public static ImageRegion spriteBar17b;
    public static ImageRegion spriteBar3b;
    public static ImageRegion spriteBar5b;
    public static ImageRegion spriteBar15b;
    public static ImageRegion spriteBar4b;
    public static ImageRegion spriteBar14b;
    public static ImageRegion spriteBar13b;
    public static ImageRegion spriteBar12b;
    public static ImageRegion spriteBar6b;
    public static ImageRegion spriteBar7b;
    public static ImageRegion spriteBar11b;
    public static ImageRegion spriteBar8b;
    public static ImageRegion spriteBar10b;
    public static ImageRegion spriteBar9b;
    public static ImageRegion spriteThumb03Timeline;
    public static ImageRegion spriteThumb04Timeline;
    public static ImageRegion spriteThumb05Timeline;
    public static ImageRegion spriteThumb06Timeline;
    public static ImageRegion spriteThumb07Timeline;
    public static ImageRegion spriteThumb08Timeline;
    public static ImageRegion spriteThumb09Timeline;
    public static ImageRegion spriteThumb10Timeline;
    public static ImageRegion spriteDvvIcon;
    public static ImageRegion spritePlayIcon;
    public static ImageRegion spriteThumb11Timeline;
    public static ImageRegion spriteThumb12Timeline;
    public static ImageRegion spriteThumb13Timeline;
    public static ImageRegion spriteThumb14Timeline;
    public static ImageRegion spriteThumb15Timeline;
    public static ImageRegion spriteThumb16Timeline;
    public static ImageRegion spriteThumb17Timeline;
    public static ImageRegion spriteBar3f;
    public static ImageRegion spriteBar14f;
    public static ImageRegion spriteBar18f;
    public static ImageRegion spriteBar2f;
    public static ImageRegion spriteBar16f;
    public static ImageRegion spriteBar15f;
    public static ImageRegion spriteBar4f;
    public static ImageRegion spriteBar5f;
    public static ImageRegion spriteBar12f;
    public static ImageRegion spriteBar13f;
    public static ImageRegion spriteBar6f;
    public static ImageRegion spriteBar11f;
    public static ImageRegion spriteBar7f;
    public static ImageRegion spriteBar10f;
    public static ImageRegion spriteBar8f;
    public static ImageRegion spriteBar9f;
    public static ImageRegion spriteFantPopupBoxSd;
    public static ImageRegion spriteSpIcon;
    public static ImageRegion spriteSsIcon;

    // aliases of regions above, assigned after loading
    public static ImageRegion defaultSprite;
    /**
     * defaultTimelineSprite points at spriteBfAcOffI and defaultInMovieSprite at
     * spriteSuAoArrowRight; both are null until assignDefaults runs.
     */
    public static ImageRegion defaultTimelineSprite;
    public static ImageRegion defaultInMovieSprite;

    /**
     * Built once at class load from the bluray.vfs.root property plus BDMV, JAR and 00001, joined
     * with File.separator. If the property is unset, StringBuffer.append writes the text null in
     * its place.
     */
    private static final File spriteDirectory = new File(
        new StringBuffer()
            .append(System.getProperty("bluray.vfs.root"))
            .append(File.separator)
            .append("BDMV")
            .append(File.separator)
            .append("JAR")
            .append(File.separator)
            .append("00001")
            .toString());

    public SpriteSheet()
    {
        loadImageFiles();
        defineSprites();
        assignDefaults();
    }

    /**
     * Preloads the sheets in a fixed order; if an InterruptedException propagates, the later
     * sheets in the list are not preloaded.
     */
    public void await() throws InterruptedException
    {
        ImageLoader.preloadImage(compositeImage1);
        ImageLoader.preloadImage(compositeImage2);
        ImageLoader.preloadImage(compositeImage3);
    }

    /**
     * The static regions keep their references to these images after release; building a new
     * SpriteSheet replaces them.
     */
    public void release()
    {
        ImageLoader.releaseImage(compositeImage1);
        ImageLoader.releaseImage(compositeImage2);
        ImageLoader.releaseImage(compositeImage3);
    }

    private void loadImageFiles()
    {
        // Set before the loadImage calls, which pass only file names.
        ImageLoader.setMediaDirectory(spriteDirectory);
        compositeImage1 = ImageLoader.loadImage("Fantasia_Composite1.png");
        compositeImage2 = ImageLoader.loadImage("Fantasia_Composite2.png");
        compositeImage3 = ImageLoader.loadImage("Fantasia_Composite3.png");
    }

    /**
     * The arguments after the name are x, y, width and height within the sheet, as the tiling
     * shows: spriteBfBox spans x 0 to 898 and spriteBdLiveBox starts at x 898.
     */
    private void defineSprites()
    {
        // Composite 1 regions
        spriteEmpty = new ImageRegion(compositeImage1, "empty", 0, 0, 0, 0);
        spriteBfBox = new ImageRegion(compositeImage1, "fant2000_bf_box", 0, 0, 898, 478);
        spriteBdLiveBox = new ImageRegion(compositeImage1, "fant2000_bdlive_box", 898, 0, 842, 428);
        // Sits under spriteBdLiveBox at y 428 = 0 + 428, with the same x and width 842, ending at
        // y 814.
        spriteSsBox = new ImageRegion(compositeImage1, "fant2000_ss_box", 898, 428, 842, 386);
        // Under spriteBfBox at y 478; its right edge 672 is where the two timeline thumbnails and
        // spriteInMovieBox begin.
        spriteSuBox = new ImageRegion(compositeImage1, "fant2000_su_box", 0, 478, 672, 386);
        // Starts at y 814, the bottom of spriteSsBox (428 + 386), and ends at x 672 + 832 = 1504,
        // where spriteResumeBoxSd starts.
        spriteInMovieBox = new ImageRegion(compositeImage1, "fant2000_inmovie_box", 672, 814, 832, 238);
        spritePopupBox = new ImageRegion(compositeImage1, "fant_popup_box", 0, 864, 492, 168);
        spriteResumeBoxSd = new ImageRegion(compositeImage1, "fant_resume_box_SD", 1504, 814, 387, 197);
        // The two back bars sit right of the column ending at 898 + 842 = 1740; 1740 + 71 = 1811
        // is where spriteBar18b starts.
        spriteBar1b = new ImageRegion(compositeImage1, "bar_1b", 1740, 0, 71, 465);
        spriteBar18b = new ImageRegion(compositeImage1, "bar_18b", 1811, 0, 70, 465);
        spriteThumb01Timeline = new ImageRegion(compositeImage1, "fant2000_thumb_01_timeline", 672, 478, 226, 126);
        // Stacked under thumbnail 01 at y 478 + 126 = 604; this strip ends at 730, where
        // spriteTimelineFontStrip starts.
        spriteThumb02Timeline = new ImageRegion(compositeImage1, "fant2000_thumb_02_timeline", 672, 604, 226, 126);
        // Front bars start at y 465, the bottom of the back bars, with 1740 + 70 = 1810 for
        // spriteBar17f.
        spriteBar1f = new ImageRegion(compositeImage1, "bar_1f", 1740, 465, 70, 341);
        spriteBar17f = new ImageRegion(compositeImage1, "bar_17f", 1810, 465, 68, 348);
        // Bottom row below spritePopupBox (864 + 168 = 1032), reaching y 1079 of the sheet.
        spriteBarTimeBg = new ImageRegion(compositeImage1, "fant_bar_time_bg", 0, 1032, 480, 47);
        // Icons sit right of spritePopupBox: 492 + 75 = 567 for spriteBfIcon, which ends at 641,
        // where the transport icon column begins.
        spriteSuIcon = new ImageRegion(compositeImage1, "su_Icon", 492, 864, 75, 170);
        spriteBfIcon = new ImageRegion(compositeImage1, "bf_Icon", 567, 864, 74, 170);
        // The empty and full in-movie timelines lie side by side: 480 + 492 = 972.
        spriteTimelineEmptyInMovie = new ImageRegion(compositeImage1, "fant2000_timeline_empty_inMovie", 480, 1052, 492, 24);
        spriteTimelineFullInMovie = new ImageRegion(compositeImage1, "fant2000_timeline_full_inMovie", 972, 1052, 492, 24);
        spriteTimelineFontStrip = new ImageRegion(compositeImage1, "fant2000_timeline_fontstrip", 672, 730, 115, 33);
        // The full strip at y 1011, right under spriteResumeBoxSd (814 + 197), is the upper one;
        // the empty strip follows at 1011 + 14 = 1025.
        spriteTimelineEmpty = new ImageRegion(compositeImage1, "fant2000_timeline_empty", 1504, 1025, 230, 14);
        spriteTimelineFull = new ImageRegion(compositeImage1, "fant2000_timeline_full", 1504, 1011, 230, 14);
        spriteBfAcOffI = new ImageRegion(compositeImage1, "fant2000_bf_ac_off_I", 787, 730, 109, 19);
        // Transport icons form one 24-wide column at x 641, each 25 pixels below the previous
        // (864, 889, 914, 939, 964); the two arrows continue it at 989 and 1016 with height 27.
        spriteInMovieFf = new ImageRegion(compositeImage1, "fant2000_inmovie_ff", 641, 864, 24, 25);
        spriteInMoviePause = new ImageRegion(compositeImage1, "fant2000_inmovie_pause", 641, 889, 24, 25);
        spriteInMoviePlay = new ImageRegion(compositeImage1, "fant2000_inmovie_play", 641, 914, 24, 25);
        spriteInMovieRew = new ImageRegion(compositeImage1, "fant2000_inmovie_rew", 641, 939, 24, 25);
        spriteInMovieStop = new ImageRegion(compositeImage1, "fant2000_inmovie_stop", 641, 964, 24, 25);
        spriteBfAcArrowDown = new ImageRegion(compositeImage1, "fant2000_bf_ac_arrow_down", 641, 989, 19, 27);
        spriteBfAcArrowUp = new ImageRegion(compositeImage1, "fant2000_bf_ac_arrow_up", 641, 1016, 19, 27);
        // Arrows share the row at y 749 under spriteBfAcOffI (730 + 19), placed edge to edge: 787
        // + 27 = 814, 814 + 19 = 833, 833 + 27 = 860.
        spriteArrowLeft = new ImageRegion(compositeImage1, "fant_arrow_left", 787, 749, 27, 19);
        spriteArrowDown = new ImageRegion(compositeImage1, "fant2000_arrow_down", 814, 749, 19, 27);
        spriteArrowLeft2 = new ImageRegion(compositeImage1, "fant2000_arrow_left", 833, 749, 27, 19);
        spriteArrowUp = new ImageRegion(compositeImage1, "fant2000_arrow_up", 860, 749, 19, 27);
        // The right arrows fill the space under the row above: 749 + 19 = 768 below
        // spriteArrowLeft2 and 749 + 27 = 776 below spriteArrowUp.
        spriteSuAoArrowRight = new ImageRegion(compositeImage1, "fant2000_su_ao_arrow_right", 833, 768, 27, 19);
        spriteSuArrowRight = new ImageRegion(compositeImage1, "fant2000_su_arrow_right", 860, 776, 27, 19);

        // Composite 2 regions
        spriteSsThumbBox = new ImageRegion(compositeImage2, "fant2000_ss_thumb_box", 0, 0, 354, 207);
        // Thumbnails are 324 by 180. The first column starts under spriteSsThumbBox (y 207) and
        // steps by 180: 207, 387, 567, 747.
        spriteThumb01 = new ImageRegion(compositeImage2, "fant2000_thumb_01", 0, 207, 324, 180);
        spriteThumb02 = new ImageRegion(compositeImage2, "fant2000_thumb_02", 0, 387, 324, 180);
        spriteThumb03 = new ImageRegion(compositeImage2, "fant2000_thumb_03", 0, 567, 324, 180);
        spriteThumb04 = new ImageRegion(compositeImage2, "fant2000_thumb_04", 0, 747, 324, 180);
        spriteThumb05 = new ImageRegion(compositeImage2, "fant2000_thumb_05", 324, 207, 324, 180);
        // Thumbnails 06, 11, 13 and 15 form a row at y 0 right of spriteSsThumbBox, stepping by
        // 324 from 354; 10, 12 and 14 form the row under it at y 180, starting at 648.
        spriteThumb06 = new ImageRegion(compositeImage2, "fant2000_thumb_06", 354, 0, 324, 180);
        spriteThumb07 = new ImageRegion(compositeImage2, "fant2000_thumb_07", 324, 387, 324, 180);
        spriteThumb08 = new ImageRegion(compositeImage2, "fant2000_thumb_08", 324, 567, 324, 180);
        spriteThumb09 = new ImageRegion(compositeImage2, "fant2000_thumb_09", 324, 747, 324, 180);
        spriteThumb10 = new ImageRegion(compositeImage2, "fant2000_thumb_10", 648, 180, 324, 180);
        spriteThumb11 = new ImageRegion(compositeImage2, "fant2000_thumb_11", 678, 0, 324, 180);
        spriteThumb12 = new ImageRegion(compositeImage2, "fant2000_thumb_12", 972, 180, 324, 180);
        spriteThumb13 = new ImageRegion(compositeImage2, "fant2000_thumb_13", 1002, 0, 324, 180);
        spriteThumb14 = new ImageRegion(compositeImage2, "fant2000_thumb_14", 1296, 180, 324, 180);
        spriteThumb15 = new ImageRegion(compositeImage2, "fant2000_thumb_15", 1326, 0, 324, 180);
        // Thumbnails 16 and 17 start at y 827, just below the tallest back bars (360 + 467).
        spriteThumb16 = new ImageRegion(compositeImage2, "fant2000_thumb_16", 972, 827, 324, 180);
        spriteThumb17 = new ImageRegion(compositeImage2, "fant2000_thumb_17", 648, 827, 324, 180);
        // Ends at 1296 + 248 = 1544, where spritePlayIcon starts; spriteDvvIcon follows at 1544 +
        // 74 = 1618.
        spriteInMovieSsThumbBox = new ImageRegion(compositeImage2, "fant2000_inmovie_ss_thumb_box", 1296, 827, 248, 145);
        // Back bars lie in one row at y 360 (two thumbnail heights), edge to edge from x 649 to
        // 1691. For example, spriteBar13b ends at 649 + 65 = 714, where spriteBar12b starts.
        spriteBar2b = new ImageRegion(compositeImage2, "bar_2b", 1486, 360, 69, 466);
        spriteBar16b = new ImageRegion(compositeImage2, "bar_16b", 1418, 360, 68, 466);
        spriteBar17b = new ImageRegion(compositeImage2, "bar_17b", 1555, 360, 68, 466);
        spriteBar3b = new ImageRegion(compositeImage2, "bar_3b", 1623, 360, 68, 466);
        spriteBar5b = new ImageRegion(compositeImage2, "bar_5b", 1151, 360, 67, 467);
        spriteBar15b = new ImageRegion(compositeImage2, "bar_15b", 1218, 360, 67, 466);
        spriteBar4b = new ImageRegion(compositeImage2, "bar_4b", 1285, 360, 67, 466);
        spriteBar14b = new ImageRegion(compositeImage2, "bar_14b", 1352, 360, 66, 467);
        spriteBar13b = new ImageRegion(compositeImage2, "bar_13b", 649, 360, 65, 467);
        spriteBar12b = new ImageRegion(compositeImage2, "bar_12b", 714, 360, 64, 467);
        spriteBar6b = new ImageRegion(compositeImage2, "bar_6b", 778, 360, 64, 467);
        spriteBar7b = new ImageRegion(compositeImage2, "bar_7b", 842, 360, 63, 467);
        spriteBar11b = new ImageRegion(compositeImage2, "bar_11b", 905, 360, 62, 467);
        spriteBar8b = new ImageRegion(compositeImage2, "bar_8b", 967, 360, 62, 467);
        spriteBar10b = new ImageRegion(compositeImage2, "bar_10b", 1029, 360, 61, 467);
        spriteBar9b = new ImageRegion(compositeImage2, "bar_9b", 1090, 360, 61, 467);
        // Timeline thumbnails 03 to 10 form a column of 126-high slots. Those from y 252 down sit
        // at x 1691 or 1692, right of the bar row's end. Top to bottom they run 03, 06, 08, 10,
        // 09, 07, 05, 04 (y 0 to 882), not in declaration order.
        spriteThumb03Timeline = new ImageRegion(compositeImage2, "fant2000_thumb_03_timeline", 1650, 0, 226, 126);
        spriteThumb04Timeline = new ImageRegion(compositeImage2, "fant2000_thumb_04_timeline", 1692, 882, 226, 126);
        spriteThumb05Timeline = new ImageRegion(compositeImage2, "fant2000_thumb_05_timeline", 1692, 756, 226, 126);
        spriteThumb06Timeline = new ImageRegion(compositeImage2, "fant2000_thumb_06_timeline", 1650, 126, 226, 126);
        spriteThumb07Timeline = new ImageRegion(compositeImage2, "fant2000_thumb_07_timeline", 1691, 630, 226, 126);
        spriteThumb08Timeline = new ImageRegion(compositeImage2, "fant2000_thumb_08_timeline", 1691, 252, 226, 126);
        spriteThumb09Timeline = new ImageRegion(compositeImage2, "fant2000_thumb_09_timeline", 1691, 504, 226, 126);
        spriteThumb10Timeline = new ImageRegion(compositeImage2, "fant2000_thumb_10_timeline", 1691, 378, 226, 126);
        spriteDvvIcon = new ImageRegion(compositeImage2, "dvv_Icon", 1618, 826, 74, 170);
        spritePlayIcon = new ImageRegion(compositeImage2, "play_icon", 1544, 826, 74, 170);

        // Composite 3 regions
        spriteThumb11Timeline = new ImageRegion(compositeImage3, "fant2000_thumb_11_timeline", 0, 0, 226, 126);
        // Timeline thumbnails 11 to 15 run along y 0 in 226 steps: 0, 226, 452, 678, 904;
        // spriteSsIcon and spriteSpIcon follow at 1130 and 1204.
        spriteThumb12Timeline = new ImageRegion(compositeImage3, "fant2000_thumb_12_timeline", 226, 0, 226, 126);
        spriteThumb13Timeline = new ImageRegion(compositeImage3, "fant2000_thumb_13_timeline", 452, 0, 226, 126);
        spriteThumb14Timeline = new ImageRegion(compositeImage3, "fant2000_thumb_14_timeline", 678, 0, 226, 126);
        spriteThumb15Timeline = new ImageRegion(compositeImage3, "fant2000_thumb_15_timeline", 904, 0, 226, 126);
        // Stacked at x 1038 at y 170 and 170 + 126 = 296; spriteFantPopupBoxSd continues the
        // column at 296 + 126 = 422.
        spriteThumb16Timeline = new ImageRegion(compositeImage3, "fant2000_thumb_16_timeline", 1038, 170, 226, 126);
        spriteThumb17Timeline = new ImageRegion(compositeImage3, "fant2000_thumb_17_timeline", 1038, 296, 226, 126);
        // Front bars lie in one row at y 126, under the timeline row, edge to edge from x 0 to
        // 1038, where the column of thumbnails 16 and 17 begins. For example, spriteBar9f ends at
        // 442 + 61 = 503, where spriteBar3f starts.
        spriteBar3f = new ImageRegion(compositeImage3, "bar_3f", 503, 126, 68, 352);
        spriteBar14f = new ImageRegion(compositeImage3, "bar_14f", 571, 126, 66, 360);
        spriteBar18f = new ImageRegion(compositeImage3, "bar_18f", 637, 126, 69, 342);
        spriteBar2f = new ImageRegion(compositeImage3, "bar_2f", 706, 126, 68, 347);
        spriteBar16f = new ImageRegion(compositeImage3, "bar_16f", 840, 126, 67, 352);
        spriteBar15f = new ImageRegion(compositeImage3, "bar_15f", 774, 126, 66, 356);
        spriteBar4f = new ImageRegion(compositeImage3, "bar_4f", 907, 126, 66, 356);
        spriteBar5f = new ImageRegion(compositeImage3, "bar_5f", 973, 126, 65, 359);
        spriteBar12f = new ImageRegion(compositeImage3, "bar_12f", 0, 126, 64, 364);
        spriteBar13f = new ImageRegion(compositeImage3, "bar_13f", 64, 126, 64, 362);
        spriteBar6f = new ImageRegion(compositeImage3, "bar_6f", 128, 126, 64, 362);
        spriteBar11f = new ImageRegion(compositeImage3, "bar_11f", 192, 126, 63, 365);
        spriteBar7f = new ImageRegion(compositeImage3, "bar_7f", 255, 126, 63, 364);
        spriteBar10f = new ImageRegion(compositeImage3, "bar_10f", 318, 126, 62, 366);
        spriteBar8f = new ImageRegion(compositeImage3, "bar_8f", 380, 126, 62, 365);
        spriteBar9f = new ImageRegion(compositeImage3, "bar_9f", 442, 126, 61, 366);
        spriteFantPopupBoxSd = new ImageRegion(compositeImage3, "fant_popup_box_SD", 1038, 422, 231, 79);
        // Declared before spriteSsIcon but placed right of it: 1130 + 74 = 1204.
        spriteSpIcon = new ImageRegion(compositeImage3, "sp_Icon", 1204, 0, 74, 170);
        spriteSsIcon = new ImageRegion(compositeImage3, "ss_Icon", 1130, 0, 74, 170);
    }

    /**
     * Must run after defineSprites, because the aliases copy whatever the region fields hold at
     * that moment. MenuLayout draws defaultSprite, which is spriteBdLiveBox.
     */
    private void assignDefaults()
    {
        defaultSprite = spriteBdLiveBox;
        defaultTimelineSprite = spriteBfAcOffI;
        defaultInMovieSprite = spriteSuAoArrowRight;
    }
}
