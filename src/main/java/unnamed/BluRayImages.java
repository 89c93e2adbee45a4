/*
 * Cuts one composite PNG, loaded from the disc's BDMV/JAR/00001 directory, into named ImageRegions
 * published as static fields for other screens to read. The constructor runs three steps in a
 * fixed order: load the sheet, cut the regions from it, then choose defaults among them. Every
 * construction reassigns all the static fields, so they always refer to the sheet of the most
 * recently built instance. await() preloads that sheet through ImageLoader, and release() hands it
 * back, so the regions should only be drawn between those two calls.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Implements Waitable so the image sheet can be waited on through await() like any other waitable
 * resource.
 */
public class BluRayImages implements Waitable {

    /** the image sheet containing all ImageRegions **/
    private Image sheet;

    /**
     * Each static region is null until the first instance is constructed, and is replaced by every
     * later construction.
     */
    public static ImageRegion acS;
    public static ImageRegion ss;
    public static ImageRegion ss05S;
    public static ImageRegion ss07S;
    public static ImageRegion ss01S;
    public static ImageRegion bf;
    public static ImageRegion cont;
    public static ImageRegion suAoS;
    public static ImageRegion suAoHeader;
    public static ImageRegion sp;
    public static ImageRegion play;
    public static ImageRegion popupReturnN;
    public static ImageRegion enSuAoHeader;
    public static ImageRegion enSuAoS;
    public static ImageRegion ss17S;
    public static ImageRegion enSuAoN;
    public static ImageRegion suSubHeader;
    public static ImageRegion suSubS;
    public static ImageRegion enSuSubS;
    public static ImageRegion su;
    public static ImageRegion popupReturnS;
    public static ImageRegion bfMusicanaS;
    public static ImageRegion enSuSubN;
    public static ImageRegion popupMenusS;
    public static ImageRegion destinoS;
    public static ImageRegion bdliveExitS;
    public static ImageRegion resumeNoS;
    public static ImageRegion popupMenusN;
    public static ImageRegion suSubNoneS;
    public static ImageRegion bdliveExitN;
    public static ImageRegion bfAcOffS;
    public static ImageRegion resumeYesN;
    /**
     * Fields ending in Sd are the smaller cut-outs made for the SD layout; they sit on the same
     * sheet as the full-size ones.
     */
    public static ImageRegion returnNSd;
    public static ImageRegion bfAcOnS;
    public static ImageRegion resumeNoN;
    public static ImageRegion menusNSd;
    public static ImageRegion suSubNoneI;
    public static ImageRegion popupReturnSSd;
    public static ImageRegion resumeYesNSd;
    public static ImageRegion popupMenusSSd;
    public static ImageRegion resumeNoNSd;
    public static ImageRegion resumeNoSSd;
    public static ImageRegion resumeYesSSd;


    /**
     * Not a region of its own: initDefaults() points it at an existing field, so it shares that
     * field's region object.
     */
    public static ImageRegion resumeDefault; // indicates image used as default resume button

    public static ImageRegion emptyRegion;
    public static ImageRegion bdliveNotConnectedText;
    public static ImageRegion bdliveNotSupportedText;
    public static ImageRegion bfAc01Text;
    public static ImageRegion bfAc02Text;
    public static ImageRegion resumeMainText;
    public static ImageRegion learnS;
    public static ImageRegion ss14S;
    public static ImageRegion ss16S;
    public static ImageRegion ss10S;
    public static ImageRegion ss08S;
    public static ImageRegion ss12S;
    public static ImageRegion bfDaliS;
    public static ImageRegion ss03S;
    public static ImageRegion ss06S;
    public static ImageRegion ss02S;
    public static ImageRegion ss04S;
    public static ImageRegion vaultS;
    public static ImageRegion dvv;
    public static ImageRegion pmRuntime;
    public static ImageRegion resumeMainTextSd;
    public static ImageRegion suAcHeader;
    public static ImageRegion ss15S;
    public static ImageRegion ss09S;
    public static ImageRegion ss11S;
    public static ImageRegion ss13S;

    /** the directory on the disc where the image sheet is located **/
    private static final File bdmvJarDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV"
            + File.separator + "JAR" + File.separator +
                        "00001" );

    /**
     * The order matters: createRegions() reads this.sheet, so loadImage() must run first, and
     * initDefaults() copies resumeNoS, so it must run after the regions exist or it would copy
     * null or a stale region.
     */
    public BluRayImages() {
        loadImage();
        createRegions();
        initDefaults();
    }

    /* (non-Javadoc)
     * @see unnamed.Waitable#await()
     */
    public void await() throws InterruptedException {
        // Blocks until ImageLoader has preloaded the sheet, which lets callers wait for it through
        // the Waitable interface.
        ImageLoader.preloadImage(this.sheet);
    }

    public void release() {
        // Hands the sheet back to ImageLoader; the static regions keep their reference to it, so
        // they must not be drawn after this call.
        ImageLoader.releaseImage(this.sheet);
    }

    /**
     * Loads the sprite sheet
     */
    private void loadImage() {
        // Sets the media directory before the load, because the file name passed on the next line
        // carries no directory of its own.
        ImageLoader.setMediaDirectory(bdmvJarDir);
        this.sheet = ImageLoader.loadImage("DEU_EN_Composite1.png");
    }

    /**
     * Creates all the ImageRegions of the sprite sheet
     */
    private void createRegions() {
        // A zero-size region at the origin, used where an ImageRegion is required but nothing
        // should appear.
        emptyRegion = new ImageRegion(this.sheet, "empty", 0, 0, 0, 0);

        // The four numbers, read as x, y, width and height, tile against their neighbours: this
        // region is 767 wide from x 0, so the next one starts at x 767, and bfAc01Text starts at y
        // 182, the height of the region above it.
        bdliveNotConnectedText = new ImageRegion(this.sheet, "fant2000_bdlive_notconnected_txt", 0, 0, 767, 302);
        bdliveNotSupportedText = new ImageRegion(this.sheet, "fant2000_bdlive_notsupported_txt", 767, 0, 713, 182);

        bfAc01Text = new ImageRegion(this.sheet, "fant2000_bf_ac_01_text", 767, 182, 608, 143);
        // Starts at y 302, directly below the 302-high region at the origin.
        bfAc02Text = new ImageRegion(this.sheet, "fant2000_bf_ac_02_text", 0, 302, 566, 146);

        resumeMainText = new ImageRegion(this.sheet, "fant_resume_maintext", 1375, 182, 545, 126);

        learnS = new ImageRegion(this.sheet, "fant2000_learn_s", 1375, 308, 490, 103);

        ss14S = new ImageRegion(this.sheet, "fant2000_ss_14_s", 1480, 0, 392, 118);

        ss16S = new ImageRegion(this.sheet, "fant2000_ss_16_s", 566, 325, 455, 86);
        ss10S = new ImageRegion(this.sheet, "fant2000_ss_10_s", 566, 411, 451, 83);

        ss08S = new ImageRegion(this.sheet, "fant2000_ss_08_s", 1021, 325, 316, 117);
        ss12S = new ImageRegion(this.sheet, "fant2000_ss_12_s", 0, 448, 383, 82);

        bfDaliS = new ImageRegion(this.sheet, "fant2000_bf_dali_s", 1337, 411, 487, 62);

        ss03S = new ImageRegion(this.sheet, "fant2000_ss_03_s", 1017, 473, 366, 82);
        ss06S = new ImageRegion(this.sheet, "fant2000_ss_06_s", 1383, 473, 279, 86);
        ss02S = new ImageRegion(this.sheet, "fant2000_ss_02_s", 383, 494, 273, 86);
        ss04S = new ImageRegion(this.sheet, "fant2000_ss_04_s", 1662, 473, 249, 87);

        vaultS = new ImageRegion(this.sheet, "fant2000_vault_s", 1480, 118, 311, 62);

        // Starts at y 530, which is 448 plus the 82-pixel height of ss12S above it.
        dvv = new ImageRegion(this.sheet, "dvv", 0, 530, 172, 107);

        pmRuntime = new ImageRegion(this.sheet, "fant2000_pm_runtime", 656, 494, 325, 56);

        resumeMainTextSd = new ImageRegion(this.sheet, "fant_resume_maintext_SD", 656, 550, 263, 69);

        suAcHeader = new ImageRegion(this.sheet, "fant2000_su_ac_header", 172, 580, 310, 56);

        ss15S = new ImageRegion(this.sheet, "fant2000_ss_15_s", 919, 555, 200, 86);
        ss09S = new ImageRegion(this.sheet, "fant2000_ss_09_s", 1119, 555, 206, 82);
        ss11S = new ImageRegion(this.sheet, "fant2000_ss_11_s", 1325, 559, 198, 82);
        ss13S = new ImageRegion(this.sheet, "fant2000_ss_13_s", 1127, 637, 198, 82);

        acS = new ImageRegion(this.sheet, "fant2000_ac_s", 513, 619, 286, 56);

        ss = new ImageRegion(this.sheet, "ss", 172, 636, 152, 105);

        ss05S = new ImageRegion(this.sheet, "fant2000_ss_05_s", 799, 641, 185, 86);

        ss07S = new ImageRegion(this.sheet, "fant2000_ss_07_s", 324, 636, 184, 82);

        ss01S = new ImageRegion(this.sheet, "fant2000_ss_01_s", 0, 741, 270, 55);

        bf = new ImageRegion(this.sheet, "bf", 0, 637, 142, 104);

        cont = new ImageRegion(this.sheet, "cont", 984, 641, 143, 101);

        suAoS = new ImageRegion(this.sheet, "fant2000_su_ao_s", 508, 675, 205, 62);
        suAoHeader = new ImageRegion(this.sheet, "fant2000_su_ao_header", 715, 727, 226, 56);

        sp = new ImageRegion(this.sheet, "sp", 1620, 677, 106, 105);

        play = new ImageRegion(this.sheet, "play", 1523, 559, 104, 100);

        popupReturnN = new ImageRegion(this.sheet, "popup_return_n", 1726, 676, 114, 86);

        enSuAoHeader = new ImageRegion(this.sheet, "en_fant2000_su_ao_header", 270, 741, 172, 56);
        enSuAoS = new ImageRegion(this.sheet, "en_fant2000_su_ao_s", 1325, 641, 154, 62);

        ss17S = new ImageRegion(this.sheet, "fant2000_ss_17_s", 172, 530, 191, 49);

        enSuAoN = new ImageRegion(this.sheet, "en_fant2000_su_ao_n", 1627, 560, 152, 60);

        suSubHeader = new ImageRegion(this.sheet, "fant2000_su_sub_header", 1627, 620, 158, 56);

        suSubS = new ImageRegion(this.sheet, "fant2000_su_sub_s", 1779, 560, 141, 56);

        enSuSubS = new ImageRegion(this.sheet, "en_fant2000_su_sub_s", 1479, 659, 141, 56);

        su = new ImageRegion(this.sheet, "su", 1840, 672, 77, 101);

        popupReturnS = new ImageRegion(this.sheet, "popup_return_s", 1406, 752, 206, 37);

        bfMusicanaS = new ImageRegion(this.sheet, "fant2000_bf_musicana_s", 941, 742, 138, 55);

        enSuSubN = new ImageRegion(this.sheet, "en_fant2000_su_sub_n", 1207, 719, 139, 54);

        popupMenusS = new ImageRegion(this.sheet, "popup_menus_s", 1426, 715, 186, 37);

        destinoS = new ImageRegion(this.sheet, "fant2000_destino_s", 1785, 616, 121, 56);
        bdliveExitS = new ImageRegion(this.sheet, "fant2000_bdlive_exit_s", 383, 448, 180, 37);

        resumeNoS = new ImageRegion(this.sheet, "fant_resume_no_s", 482, 580, 163, 37);

        popupMenusN = new ImageRegion(this.sheet, "popup_menus_n", 1791, 118, 102, 53);

        suSubNoneS = new ImageRegion(this.sheet, "fant2000_su_sub_none_s", 1824, 411, 82, 55);

        bdliveExitN = new ImageRegion(this.sheet, "fant2000_bdlive_exit_n", 508, 737, 68, 60);

        bfAcOffS = new ImageRegion(this.sheet, "fant2000_bf_ac_off_s", 1141, 719, 66, 56);

        resumeYesN = new ImageRegion(this.sheet, "fant_resume_yes_n", 1346, 703, 60, 60);

        returnNSd = new ImageRegion(this.sheet, "return_n_SD", 632, 737, 66, 54);

        bfAcOnS = new ImageRegion(this.sheet, "fant2000_bf_ac_on_s", 576, 737, 56, 56);

        resumeNoN = new ImageRegion(this.sheet, "fant_resume_no_n", 1865, 308, 53, 58);

        menusNSd = new ImageRegion(this.sheet, "menus_n_SD", 448, 718, 60, 37);

        suSubNoneI = new ImageRegion(this.sheet, "fant2000_su_sub_none_i", 825, 619, 94, 19);

        // SD images
        popupReturnSSd = new ImageRegion(this.sheet, "popup_return_s_SD", 1167, 775, 96, 18);

        resumeYesNSd = new ImageRegion(this.sheet, "fant_resume_yes_n_SD", 1865, 366, 40, 41);

        popupMenusSSd = new ImageRegion(this.sheet, "popup_menus_s_SD", 1079, 775, 88, 18);

        resumeNoNSd = new ImageRegion(this.sheet, "fant_resume_no_n_SD", 713, 675, 37, 39);

        // The two 17-high SD regions sit side by side at y 302: this one is 75 wide from x 566, so
        // the next one starts at x 641.
        resumeNoSSd = new ImageRegion(this.sheet, "fant_resume_no_s_SD", 566, 302, 75, 17);
        resumeYesSSd = new ImageRegion(this.sheet, "fant_resume_yes_s_SD", 641, 302, 74, 17);

    }

    /** indicate default region for use **/
    private void initDefaults() {
        // resume dialog default
        resumeDefault = resumeNoS;
    }
}
