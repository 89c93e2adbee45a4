/*
 * Loads one composite atlas image from BDMV/JAR/00001 under the bluray.vfs.root path and publishes
 * named rectangles of it as static ImageRegion fields. The constructor runs three steps in order:
 * load the atlas, cut every region from it, then point two more fields at regions already cut. The
 * fields are static but are set by the constructor. They stay null until the first UiSprites is
 * built, and each later instance replaces them with regions of its own atlas. await and release
 * pass that atlas to ImageLoader to preload or free it.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class UiSprites implements Waitable{
  /**
   * Set only by loadAtlas. Every region made in defineSprites refers to this image, so it must be
   * loaded before them.
   */
  private Image atlas;
  
  /**
   * Zero width and height at the origin, so it covers no pixels.
   */
  public static ImageRegion emptySprite;
  public static ImageRegion bdliveNotConnectedText;
  public static ImageRegion bdliveNotSupportedText;
  public static ImageRegion bfAc01Text;
  public static ImageRegion resumeMainText;
  public static ImageRegion bfAc02Text;
  /**
   * Many ss and fant pairs with the same number share a size and sit next to each other. For
   * example, ss14S is at y 0 and fant14S is at y 119, just below its 119-pixel height.
   */
  public static ImageRegion ss14S;
  public static ImageRegion fant14S;
  public static ImageRegion ss08S;
  public static ImageRegion fant08S;
  public static ImageRegion ss10S;
  public static ImageRegion fant10S;
  public static ImageRegion ss16S;
  public static ImageRegion fant16S;
  public static ImageRegion bfDaliS;
  public static ImageRegion fant03S;
  public static ImageRegion ss03S;
  public static ImageRegion ss02S;
  public static ImageRegion fant02S;
  public static ImageRegion ss06S;
  public static ImageRegion fant06S;
  public static ImageRegion ss12S;
  public static ImageRegion fant12S;
  public static ImageRegion ss04S;
  public static ImageRegion fant04S;
  public static ImageRegion dvS;
  public static ImageRegion vaultS;
  public static ImageRegion fant15S;
  public static ImageRegion ss15S;
  /**
   * Smaller than resumeMainText: 255 by 73 against 527 by 133.
   */
  public static ImageRegion resumeMainTextSd;
  public static ImageRegion ss09S;
  public static ImageRegion fant09S;
  public static ImageRegion bfS;
  public static ImageRegion pmRuntime;
  public static ImageRegion ss05S;
  public static ImageRegion ss11S;
  public static ImageRegion fant11S;
  public static ImageRegion ss13S;
  public static ImageRegion fant13S;
  public static ImageRegion suCommHeader;
  public static ImageRegion ss07S;
  public static ImageRegion fant07S;
  public static ImageRegion popupReturnN;
  public static ImageRegion ssS;
  public static ImageRegion fantAcS;
  public static ImageRegion ss17S;
  public static ImageRegion spS;
  public static ImageRegion contS;
  public static ImageRegion suSubHeader;
  public static ImageRegion fantSuSubS;
  public static ImageRegion suS;
  public static ImageRegion popupReturnS;
  public static ImageRegion popupMenusS;
  public static ImageRegion bfMusicanaS;
  public static ImageRegion playS;
  public static ImageRegion popupMenusN;
  public static ImageRegion suAoHeader;
  public static ImageRegion bdliveExitS;
  public static ImageRegion destinoS;
  public static ImageRegion resumeNoS;
  public static ImageRegion suSubNoneS;
  public static ImageRegion bfAcOffS;
  public static ImageRegion resumeYesS;
  public static ImageRegion ss01S;
  public static ImageRegion fant01S;
  public static ImageRegion suAoS;
  public static ImageRegion resumeNoN;
  public static ImageRegion resumeYesN;
  public static ImageRegion returnNSd;
  public static ImageRegion bfAcOnS;
  public static ImageRegion bdliveExitN;
  public static ImageRegion menusNSd;
  public static ImageRegion suSubNoneI;
  public static ImageRegion bfAcOffI;
  public static ImageRegion resumeNoNSd;
  public static ImageRegion resumeYesNSd;
  public static ImageRegion popupReturnSSd;
  public static ImageRegion popupMenusSSd;
  public static ImageRegion bfAcOnI;
  public static ImageRegion resumeNoSSd;
  public static ImageRegion resumeYesSSd;
  public static ImageRegion fantAcArrowLeft;
  
  /**
   * Not cut from the atlas; linkSprites points these at ss05S and ss17S, so both names draw the
   * same pixels.
   */
  public static ImageRegion fant05S;
  public static ImageRegion fant17S;

  /**
   * Built once at class load from the bluray.vfs.root system property followed by BDMV, JAR and
   * 00001, joined with the platform separator. If the property is unset, string concatenation puts
   * the text "null" at the start of the path.
   */
  private static final File bdmvJarDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");
  
  /**
   * The order matters. defineSprites reads atlas, which loadAtlas sets, and linkSprites copies
   * fields that defineSprites sets. On a first construction, any other order would leave fant05S
   * and fant17S null.
   */
  public UiSprites(){
    loadAtlas();
    defineSprites();
    linkSprites();
  }

  /**
   * Hands the atlas to ImageLoader.preloadImage and lets any InterruptedException reach the
   * caller.
   */
  public void await() throws InterruptedException{
    ImageLoader.preloadImage(atlas);
  }

  /**
   * Frees the atlas through ImageLoader; nothing here clears the static regions.
   */
  public void release(){
    ImageLoader.releaseImage(atlas);
  }

  private void loadAtlas(){
    // The directory is given to ImageLoader first, and the image is then named by its file name
    // alone.
    ImageLoader.setMediaDirectory(bdmvJarDir);
    atlas = ImageLoader.loadImage("DEU_TUR_Composite1.png");
  }

  /**
   * The four numbers read as left, top, width and height within the atlas. For example,
   * bdliveNotSupportedText starts at x 816, where the 816-wide region at x 0 ends. bfAc01Text
   * starts at y 240, just under that 240-tall region. Nothing here checks these numbers against
   * the image file, so they must match its pixels.
   */
  private void defineSprites(){
    emptySprite = new ImageRegion(atlas, "empty", 0, 0, 0, 0);
    bdliveNotConnectedText = new ImageRegion(atlas, "tr_fant2000_bdlive_notconnected_txt", 0, 0, 816, 300);
    bdliveNotSupportedText = new ImageRegion(atlas, "tr_fant2000_bdlive_notsupported_txt", 816, 0, 584, 240);
    bfAc01Text = new ImageRegion(atlas, "tr_fant2000_bf_ac_01_text", 816, 240, 649, 110);
    resumeMainText = new ImageRegion(atlas, "tr_fant_resume_maintext", 0, 300, 527, 133);
    bfAc02Text = new ImageRegion(atlas, "tr_fant2000_bf_ac_02_text", 527, 350, 565, 110);
    ss14S = new ImageRegion(atlas, "tr_fant2000_ss_14_s", 1400, 0, 360, 119);
    fant14S = new ImageRegion(atlas, "tr_fant2000_14_s", 1400, 119, 360, 119);
    ss08S = new ImageRegion(atlas, "tr_fant2000_ss_08_s", 0, 433, 347, 122);
    fant08S = new ImageRegion(atlas, "tr_fant2000_08_s", 1465, 238, 347, 122);
    ss10S = new ImageRegion(atlas, "tr_fant2000_ss_10_s", 1092, 360, 438, 88);
    fant10S = new ImageRegion(atlas, "tr_fant2000_10_s", 1092, 448, 438, 88);
    ss16S = new ImageRegion(atlas, "tr_fant2000_ss_16_s", 347, 460, 414, 91);
    fant16S = new ImageRegion(atlas, "tr_fant2000_16_s", 761, 536, 414, 91);
    bfDaliS = new ImageRegion(atlas, "tr_fant2000_bf_dali_s", 0, 555, 530, 62);
    fant03S = new ImageRegion(atlas, "tr_fant2000_03_s", 0, 617, 394, 82);
    ss03S = new ImageRegion(atlas, "tr_fant2000_ss_03_s", 394, 617, 362, 82);
    ss02S = new ImageRegion(atlas, "tr_fant2000_ss_02_s", 1530, 360, 291, 92);
    fant02S = new ImageRegion(atlas, "tr_fant2000_02_s", 1530, 452, 291, 92);
    ss06S = new ImageRegion(atlas, "tr_fant2000_ss_06_s", 1175, 536, 270, 91);
    fant06S = new ImageRegion(atlas, "tr_fant2000_06_s", 1445, 544, 270, 91);
    ss12S = new ImageRegion(atlas, "tr_fant2000_ss_12_s", 756, 627, 271, 87);
    fant12S = new ImageRegion(atlas, "tr_fant2000_12_s", 1027, 627, 271, 87);
    ss04S = new ImageRegion(atlas, "tr_fant2000_ss_04_s", 1298, 635, 239, 92);
    fant04S = new ImageRegion(atlas, "tr_fant2000_04_s", 1537, 635, 239, 92);
    dvS = new ImageRegion(atlas, "tr_dv_s", 0, 699, 185, 108);
    vaultS = new ImageRegion(atlas, "tr_fant2000_vault_s", 761, 460, 315, 62);
    fant15S = new ImageRegion(atlas, "tr_fant2000_15_s", 185, 699, 222, 86);
    ss15S = new ImageRegion(atlas, "tr_fant2000_ss_15_s", 407, 699, 208, 90);
    resumeMainTextSd = new ImageRegion(atlas, "tr_fant_resume_maintext_SD", 615, 714, 255, 73);
    ss09S = new ImageRegion(atlas, "tr_fant2000_ss_09_s", 185, 785, 216, 86);
    fant09S = new ImageRegion(atlas, "tr_fant2000_09_s", 870, 714, 216, 86);
    bfS = new ImageRegion(atlas, "tr_bf_s", 0, 807, 165, 109);
    pmRuntime = new ImageRegion(atlas, "tr_fant2000_pm_runtime", 401, 789, 275, 62);
    ss05S = new ImageRegion(atlas, "tr_fant2000_ss_05_s", 1715, 544, 176, 89);
    ss11S = new ImageRegion(atlas, "tr_fant2000_ss_11_s", 676, 787, 181, 86);
    fant11S = new ImageRegion(atlas, "tr_fant2000_11_s", 401, 851, 181, 86);
    ss13S = new ImageRegion(atlas, "tr_fant2000_ss_13_s", 1274, 727, 180, 86);
    fant13S = new ImageRegion(atlas, "tr_fant2000_13_s", 1086, 714, 188, 82);
    suCommHeader = new ImageRegion(atlas, "tr_fant2000_su_Comm_header", 1314, 814, 240, 62);
    ss07S = new ImageRegion(atlas, "tr_fant2000_ss_07_s", 1146, 813, 168, 87);
    fant07S = new ImageRegion(atlas, "tr_fant2000_07_s", 1454, 727, 168, 87);
    popupReturnN = new ImageRegion(atlas, "tr_popup_return_n", 1760, 0, 133, 98);
    ssS = new ImageRegion(atlas, "tr_ss_s", 1760, 98, 111, 106);
    fantAcS = new ImageRegion(atlas, "tr_fant2000_ac_s", 530, 551, 210, 56);
    ss17S = new ImageRegion(atlas, "tr_fant2000_ss_17_s", 582, 873, 213, 54);
    spS = new ImageRegion(atlas, "tr_sp_s", 1776, 633, 142, 79);
    contS = new ImageRegion(atlas, "tr_cont_s", 1776, 712, 139, 71);
    suSubHeader = new ImageRegion(atlas, "tr_fant2000_su_sub_header", 170, 871, 168, 56);
    fantSuSubS = new ImageRegion(atlas, "tr_fant2000_su_sub_s", 1622, 727, 147, 61);
    suS = new ImageRegion(atlas, "tr_su_s", 1554, 814, 128, 70);
    popupReturnS = new ImageRegion(atlas, "tr_popup_return_s", 527, 300, 227, 37);
    popupMenusS = new ImageRegion(atlas, "tr_popup_menus_s", 1327, 876, 215, 37);
    bfMusicanaS = new ImageRegion(atlas, "tr_fant2000_bf_musicana_s", 1542, 884, 138, 55);
    playS = new ImageRegion(atlas, "tr_play_s", 1812, 204, 106, 71);
    popupMenusN = new ImageRegion(atlas, "tr_popup_menus_n", 869, 861, 128, 58);
    suAoHeader = new ImageRegion(atlas, "tr_fant2000_su_ao_header", 1812, 275, 106, 63);
    bdliveExitS = new ImageRegion(atlas, "tr_fant2000_bdlive_exit_s", 1695, 844, 180, 37);
    destinoS = new ImageRegion(atlas, "tr_fant2000_destino_s", 1695, 881, 118, 56);
    resumeNoS = new ImageRegion(atlas, "tr_fant_resume_no_s", 1682, 807, 175, 37);
    suSubNoneS = new ImageRegion(atlas, "tr_fant2000_su_sub_none_s", 857, 800, 108, 59);
    bfAcOffS = new ImageRegion(atlas, "tr_fant2000_bf_ac_off_s", 1821, 338, 99, 62);
    resumeYesS = new ImageRegion(atlas, "tr_fant_resume_yes_s", 1164, 900, 163, 37);
    ss01S = new ImageRegion(atlas, "tr_fant2000_ss_01_s", 965, 800, 105, 55);
    fant01S = new ImageRegion(atlas, "tr_fant2000_01_s", 1813, 881, 105, 55);
    suAoS = new ImageRegion(atlas, "tr_fant2000_su_ao_s", 1821, 400, 93, 56);
    resumeNoN = new ImageRegion(atlas, "tr_fant_resume_no_n", 1821, 456, 84, 58);
    resumeYesN = new ImageRegion(atlas, "tr_fant_resume_yes_n", 997, 855, 73, 60);
    returnNSd = new ImageRegion(atlas, "tr_return_n_SD", 1070, 858, 75, 57);
    bfAcOnS = new ImageRegion(atlas, "tr_fant2000_bf_ac_on_s", 1070, 800, 73, 58);
    bdliveExitN = new ImageRegion(atlas, "tr_ant2000_bdlive_exit_n", 345, 871, 55, 63);
    menusNSd = new ImageRegion(atlas, "tr_menus_n_SD", 797, 873, 72, 39);
    suSubNoneI = new ImageRegion(atlas, "tr_fant2000_su_sub_none_i", 347, 433, 117, 19);
    bfAcOffI = new ImageRegion(atlas, "tr_fant2000_bf_ac_off_I", 1696, 788, 106, 19);
    resumeNoNSd = new ImageRegion(atlas, "tr_fant_resume_no_n_SD", 1857, 803, 51, 39);
    resumeYesNSd = new ImageRegion(atlas, "tr_fant_resume_yes_n_SD", 754, 300, 45, 40);
    popupReturnSSd = new ImageRegion(atlas, "tr_popup_return_s_SD", 1821, 514, 96, 18);
    popupMenusSSd = new ImageRegion(atlas, "tr_popup_menus_s_SD", 582, 851, 88, 18);
    bfAcOnI = new ImageRegion(atlas, "tr_fant2000_bf_ac_on_I", 1802, 783, 80, 19);
    resumeNoSSd = new ImageRegion(atlas, "tr_fant_resume_no_s_SD", 1159, 796, 84, 17);
    resumeYesSSd = new ImageRegion(atlas, "tr_fant_resume_yes_s_SD", 1622, 788, 74, 17);
    // The smallest region, 27 by 19, taken from the spot just right of suSubNoneI: 347 plus its
    // width of 117 gives x 464.
    fantAcArrowLeft = new ImageRegion(atlas, "fant_ac_arrow_left", 464, 433, 27, 19);
  }

  private void linkSprites(){
    // These are references, not copies, so both fields point at the very same ImageRegion objects;
    // these lines must run after defineSprites.
    fant05S = ss05S;
    fant17S = ss17S;
  }
}
