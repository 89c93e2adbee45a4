/*
 * Loads one composite PNG and cuts it into named regions that other menu code reads through static
 * fields. The constructor runs three steps in fixed order: it sets the media directory and loads
 * the image, builds every region from that image, then aliases two fields to regions already
 * built. await preloads the same image and release frees it. Because the fields are static, each
 * new instance reassigns every one of them to regions of its own image, so the most recently
 * constructed instance backs all readers.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class MenuButtonImages implements Waitable {

    /**
     * Each field holds one sub-image of menuImage. All stay null until a MenuButtonImages is
     * constructed, and each later construction reassigns them.
     */
    public static ImageRegion emptyButton;
    public static ImageRegion bdliveNotConnectedText;
    public static ImageRegion bdliveNotSupportedText;
    public static ImageRegion bfAcText01;
    public static ImageRegion bfAcText02;
    public static ImageRegion resumeMainText;
    /**
     * From here the ss and fant fields come in pairs with the same two-digit suffix. Most pairs
     * share a size, for example ss14 and fant14 are both 360 by 119, but pair 16 differs: ss16 is
     * 291 by 128 and fant16 is 520 by 92.
     */
    public static ImageRegion fant16;
    public static ImageRegion ss14;
    public static ImageRegion fant14;
    public static ImageRegion ss10;
    public static ImageRegion fant10;
    public static ImageRegion ss08;
    public static ImageRegion fant08;
    public static ImageRegion bfDali;
    public static ImageRegion ss16;
    public static ImageRegion ss03;
    public static ImageRegion fant03;
    public static ImageRegion ss12;
    public static ImageRegion fant12;
    public static ImageRegion ss02;
    public static ImageRegion fant02;
    public static ImageRegion ss06;
    public static ImageRegion fant06;
    public static ImageRegion dvS;
    public static ImageRegion vaultS;
    public static ImageRegion ss04;
    public static ImageRegion fant04;
    public static ImageRegion pmRuntime;
    public static ImageRegion ss01;
    public static ImageRegion fant01;
    public static ImageRegion ss15;
    public static ImageRegion fant15;
    public static ImageRegion ss09;
    public static ImageRegion fant09;
    public static ImageRegion resumeMainTextSd;
    public static ImageRegion ss11;
    public static ImageRegion ss13;
    public static ImageRegion fant13;
    public static ImageRegion ss05;
    public static ImageRegion fant05;
    public static ImageRegion bfS;
    public static ImageRegion spS;
    public static ImageRegion ss07;
    public static ImageRegion fant07;
    public static ImageRegion ssS;
    public static ImageRegion suS;
    public static ImageRegion subNoneS;
    public static ImageRegion commHeader;
    public static ImageRegion acS;
    public static ImageRegion popupMenusN;
    public static ImageRegion suAoS;
    public static ImageRegion suAoHeader;
    public static ImageRegion suSubHeader;
    public static ImageRegion popupReturnN;
    public static ImageRegion contS;
    public static ImageRegion ss17;
    public static ImageRegion fant17;
    public static ImageRegion suSubS;
    public static ImageRegion popupMenusS;
    public static ImageRegion popupReturnS;
    public static ImageRegion playS;
    public static ImageRegion musicanaS;
    public static ImageRegion destinoS;
    public static ImageRegion bdliveExitS;
    public static ImageRegion resumeNoS;
    public static ImageRegion resumeYesS;
    public static ImageRegion subNoneI;
    public static ImageRegion bdliveExitN;
    public static ImageRegion menusNSd;
    public static ImageRegion acOffS;
    public static ImageRegion returnNSd;
    public static ImageRegion acOnS;
    public static ImageRegion resumeNoN;
    public static ImageRegion resumeYesN;
    public static ImageRegion acOffI;
    public static ImageRegion popupMenusSSd;
    public static ImageRegion popupReturnSSd;
    public static ImageRegion resumeNoNSd;
    public static ImageRegion resumeNoSSd;
    public static ImageRegion resumeYesNSd;
    public static ImageRegion resumeYesSSd;
    public static ImageRegion acArrowLeft;
    /**
     * fant11 gets no region of its own. linkFocus points it at ss11, so both names refer to the
     * same 205 by 83 region.
     */
    public static ImageRegion fant11;
    /**
     * altFocus is likewise an alias, set by linkFocus to acOffI.
     */
    public static ImageRegion altFocus;

    /**
     * Resolved once at class load from the bluray.vfs.root system property, giving that root
     * followed by BDMV, JAR and 00001, joined with the platform separator.
     */
    private static final File bundleDir =
        new File(new StringBuffer()
                         .append(System.getProperty("bluray.vfs.root"))
                         .append(File.separator).append("BDMV").append(File.separator)
                         .append("JAR").append(File.separator).append("00001")
                         .toString());
    /**
     * The single composite every region is cut from. await and release act on this same reference,
     * which the constructor loads before anything else.
     */
    private Image menuImage;


    /**
     * Order matters here. createButtons reads the menuImage that loadAssets sets, and linkFocus
     * copies ss11 and acOffI, which stay null until createButtons has run.
     */
    public MenuButtonImages() {
        this.loadAssets();
        this.createButtons();
        this.linkFocus();
    }

    public void await() throws InterruptedException {
        // Preloads the composite through ImageLoader; an interruption reaches the caller as
        // InterruptedException.
        ImageLoader.preloadImage(this.menuImage);
    }

    public void release() {
        // Frees the composite through ImageLoader. The static regions still reference the same
        // image object afterward.
        ImageLoader.releaseImage(this.menuImage);
    }

    private void loadAssets() {
        // loadImage is given only a file name, so the media directory has to be set first.
        ImageLoader.setMediaDirectory(bundleDir);
        this.menuImage = ImageLoader.loadImage("DEU_ITA_Composite1.png");
    }

    private void createButtons() {
        // Zero width and height at the origin, so this region covers no pixels.
        emptyButton =
            new ImageRegion(this.menuImage, "empty", 0, 0, 0, 0);
        // The four numbers read as x, y, width and height inside the composite, which is packed
        // edge to edge. bdliveNotSupportedText starts at x 816, where this 816-wide region ends,
        // and bfAcText02 starts at y 301, just below this region's 301-pixel height.
        bdliveNotConnectedText =
            new ImageRegion(this.menuImage, "it_fant2000_bdlive_notconnected_txt", 0, 0,
                            816, 301);
        bdliveNotSupportedText =
            new ImageRegion(this.menuImage, "it_fant2000_bdlive_notsupported_txt", 816,
                            0, 793, 181);
        // bfAcText01 sits at y 181, directly under the 181-tall bdliveNotSupportedText. ss08 later
        // starts at x 1565, which is 816 plus this region's width of 749.
        bfAcText01 =
            new ImageRegion(this.menuImage, "it_fant2000_bf_ac_01_text", 816, 181, 749,
                            146);
        bfAcText02 =
            new ImageRegion(this.menuImage, "it_fant2000_bf_ac_02_text", 0, 301, 764,
                            104);
        resumeMainText =
            new ImageRegion(this.menuImage, "it_fant_resume_maintext", 764, 327, 548,
                            125);
        // fant16 starts at (1312,327): x is resumeMainText's 764 plus its 548 width, and y is
        // bfAcText01's 181 plus its 146 height. ss14 then sits at y 419, which is 327 plus
        // fant16's height of 92.
        fant16 =
            new ImageRegion(this.menuImage, "it_fant2000_16_s", 1312, 327, 520, 92);
        ss14 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_14_s", 1312, 419, 360, 119);
        fant14 =
            new ImageRegion(this.menuImage, "it_fant2000_14_s", 0, 405, 360, 119);
        ss10 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_10_s", 360, 452, 456, 88);
        fant10 =
            new ImageRegion(this.menuImage, "it_fant2000_10_s", 816, 452, 456, 88);
        ss08 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_08_s", 1565, 181, 312, 122);
        fant08 =
            new ImageRegion(this.menuImage, "it_fant2000_08_s", 0, 524, 312, 122);
        bfDali =
            new ImageRegion(this.menuImage, "it_fant2000_bf_dali_s", 1272, 538, 609,
                            62);
        ss16 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_16_s", 1609, 0, 291, 128);
        ss03 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_03_s", 312, 540, 382, 83);
        fant03 =
            new ImageRegion(this.menuImage, "it_fant2000_03_s", 694, 540, 382, 83);
        ss12 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_12_s", 1076, 600, 349, 87);
        fant12 =
            new ImageRegion(this.menuImage, "it_fant2000_12_s", 1425, 600, 349, 87);
        ss02 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_02_s", 312, 623, 291, 92);
        fant02 =
            new ImageRegion(this.menuImage, "it_fant2000_02_s", 0, 646, 291, 92);
        ss06 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_06_s", 603, 623, 252, 91);
        fant06 =
            new ImageRegion(this.menuImage, "it_fant2000_06_s", 855, 687, 252, 91);
        dvS =
            new ImageRegion(this.menuImage, "it_dv_s", 603, 714, 163, 137);
        vaultS =
            new ImageRegion(this.menuImage, "it_fant2000_vault_s", 0, 738, 360, 62);
        ss04 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_04_s", 1672, 419, 238, 91);
        fant04 =
            new ImageRegion(this.menuImage, "it_fant2000_04_s", 360, 715, 238, 91);
        pmRuntime =
            new ImageRegion(this.menuImage, "it_fant2000_pm_runtime", 0, 800, 352, 56);
        ss01 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_01_s", 1107, 687, 353, 55);
        fant01 =
            new ImageRegion(this.menuImage, "it_fant2000_01_s", 1460, 687, 353, 55);
        ss15 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_15_s", 352, 806, 222, 87);
        fant15 =
            new ImageRegion(this.menuImage, "it_fant2000_15_s", 0, 856, 222, 87);
        ss09 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_09_s", 0, 943, 229, 83);
        fant09 =
            new ImageRegion(this.menuImage, "it_fant2000_09_s", 1107, 742, 229, 83);
        // The _SD regions are smaller counterparts. resumeMainTextSd is 264 by 70 against
        // resumeMainText's 548 by 125, and popupMenusSSd is 109 by 18 against popupMenusS at 225
        // by 37.
        resumeMainTextSd =
            new ImageRegion(this.menuImage, "it_fant_resume_maintext_SD", 766, 778, 264,
                            70);
        ss11 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_11_s", 1336, 742, 205, 83);
        ss13 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_13_s", 1541, 742, 205, 83);
        fant13 =
            new ImageRegion(this.menuImage, "it_fant2000_13_s", 1030, 825, 205, 83);
        ss05 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_05_s", 766, 848, 191, 86);
        fant05 =
            new ImageRegion(this.menuImage, "it_fant2000_05_s", 574, 851, 191, 86);
        bfS =
            new ImageRegion(this.menuImage, "it_bf_s", 1746, 742, 156, 104);
        spS =
            new ImageRegion(this.menuImage, "it_sp_s", 229, 927, 154, 104);
        ss07 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_07_s", 383, 893, 191, 83);
        fant07 =
            new ImageRegion(this.menuImage, "it_fant2000_07_s", 1235, 825, 191, 83);
        ssS =
            new ImageRegion(this.menuImage, "it_ss_s", 1426, 825, 149, 104);
        suS =
            new ImageRegion(this.menuImage, "it_su_s", 1575, 825, 149, 101);
        subNoneS =
            new ImageRegion(this.menuImage, "it_fant2000_su_sub_none_s", 1575, 926, 254,
                            56);
        commHeader =
            new ImageRegion(this.menuImage, "it_fant2000_su_Comm_header", 957, 908, 246,
                            56);
        acS =
            new ImageRegion(this.menuImage, "it_fant2000_ac_s", 574, 937, 229, 56);
        popupMenusN =
            new ImageRegion(this.menuImage, "it_popup_menus_n", 1774, 600, 136, 86);
        suAoS =
            new ImageRegion(this.menuImage, "it_fant2000_su_ao_s", 855, 623, 188, 62);
        suAoHeader =
            new ImageRegion(this.menuImage, "it_fant2000_su_ao_header", 1203, 908, 204,
                            56);
        suSubHeader =
            new ImageRegion(this.menuImage, "it_fant2000_su_sub_header", 1076, 540, 189,
                            56);
        popupReturnN =
            new ImageRegion(this.menuImage, "it_popup_return_n", 1407, 929, 123, 86);
        contS =
            new ImageRegion(this.menuImage, "it_cont_s", 1018, 964, 145, 71);
        ss17 =
            new ImageRegion(this.menuImage, "it_fant2000_ss_17_s", 1163, 964, 209, 49);
        fant17 =
            new ImageRegion(this.menuImage, "it_fant2000_17_s", 1609, 128, 209, 49);
        suSubS =
            new ImageRegion(this.menuImage, "it_fant2000_su_sub_s", 1724, 846, 161, 56);
        popupMenusS =
            new ImageRegion(this.menuImage, "it_popup_menus_s", 360, 405, 225, 37);
        popupReturnS =
            new ImageRegion(this.menuImage, "it_popup_return_s", 803, 964, 215, 37);
        playS =
            new ImageRegion(this.menuImage, "it_play_s", 222, 856, 108, 71);
        musicanaS =
            new ImageRegion(this.menuImage, "it_fant2000_bf_musicana_s", 506, 993, 138,
                            55);
        destinoS =
            new ImageRegion(this.menuImage, "it_fant2000_destino_s", 644, 993, 121, 56);
        bdliveExitS =
            new ImageRegion(this.menuImage, "it_fant2000_bdlive_exit_s", 765, 1001, 180,
                            37);
        resumeNoS =
            new ImageRegion(this.menuImage, "it_fant_resume_no_s", 585, 405, 163, 37);
        resumeYesS =
            new ImageRegion(this.menuImage, "it_fant_resume_yes_s", 1695, 982, 149, 37);
        subNoneI =
            new ImageRegion(this.menuImage, "it_fant2000_su_sub_none_i", 1565, 303, 261,
                            19);
        bdliveExitN =
            new ImageRegion(this.menuImage, "it_fant2000_bdlive_exit_n", 957, 848, 68,
                            60);
        menusNSd =
            new ImageRegion(this.menuImage, "it_menus_n_SD", 1818, 128, 76, 52);
        acOffS =
            new ImageRegion(this.menuImage, "it_fant2000_bf_ac_off_s", 766, 714, 66, 56);
        returnNSd =
            new ImageRegion(this.menuImage, "it_return_n_SD", 1813, 686, 69, 53);
        acOnS =
            new ImageRegion(this.menuImage, "it_fant2000_bf_ac_on_s", 1829, 902, 56, 56);
        resumeNoN =
            new ImageRegion(this.menuImage, "it_fant_resume_no_n", 1844, 958, 53, 58);
        resumeYesN =
            new ImageRegion(this.menuImage, "it_fant_resume_yes_n", 1530, 932, 41, 58);
        acOffI =
            new ImageRegion(this.menuImage, "it_fant2000_bf_ac_off_I", 1163, 1013, 109,
                            19);
        popupMenusSSd =
            new ImageRegion(this.menuImage, "it_popup_menus_s_SD", 1586, 982, 109, 18);
        popupReturnSSd =
            new ImageRegion(this.menuImage, "it_popup_return_s_SD", 1724, 902, 102, 18);
        resumeNoNSd =
            new ImageRegion(this.menuImage, "it_fant_resume_no_n_SD", 1882, 686, 37, 39);
        resumeNoSSd =
            new ImageRegion(this.menuImage, "it_fant_resume_no_s_SD", 1826, 303, 75, 17);
        resumeYesNSd =
            new ImageRegion(this.menuImage, "it_fant_resume_yes_n_SD", 1043, 623, 32, 39);
        resumeYesSSd =
            new ImageRegion(this.menuImage, "it_fant_resume_yes_s_SD", 506, 976, 67, 17);
        // acArrowLeft fills the gap under resumeYesNSd: it has the same x of 1043, and y 662 is
        // 623 plus that region's 39-pixel height.
        acArrowLeft =
            new ImageRegion(this.menuImage, "fant_ac_arrow_left", 1043, 662, 27, 19);
    }

    /**
     * Must run after createButtons. If it ran earlier, both aliases would copy null, or the
     * previous instance's regions.
     */
    private void linkFocus() {
        // This is an alias, not a copy: fant11 and ss11 hold the same object reference from this
        // point on.
        fant11 = ss11;
        altFocus = acOffI;
    }

}
