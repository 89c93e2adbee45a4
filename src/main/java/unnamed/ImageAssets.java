/*
 * Loads one Arabic menu atlas from the disc's BDMV/JAR/00001 directory and cuts it into named
 * rectangles published through static fields, which screens such as LevelSelectScreen and
 * OptionsScreen2 read directly. The constructor points ImageLoader at that directory, loads the
 * atlas, then builds every region against the loaded image. A caller then uses await before
 * drawing and release when done; both hand the same atlas back to ImageLoader.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Holds the regions of the Arabic menu atlas. The constructor only creates them; await blocks in
 * preloadImage until the atlas is loaded.
 */
public class ImageAssets implements Waitable{
  /**
   * Set once by loadAtlas and shared by every region that defineSprites makes, so the regions all
   * refer to this single image.
   */
  private Image atlas;
  
  /**
   * These fields are static and defineSprites reassigns every one of them, so each new ImageAssets
   * replaces the regions of any earlier instance. They stay null until the first construction.
   * ss01 to ss17 are the scene titles, s01 to s17 the in-movie chapter names.
   */
  public static ImageRegion emptySprite;
  public static ImageRegion bdliveNotConnectedText;
  public static ImageRegion bdliveNotSupportedText;
  public static ImageRegion bfAc01Text;
  public static ImageRegion bfAc02Text;
  /**
   * The _SD fields are smaller counterparts of their plain names, for example resumeMainTextSd is
   * 263x69 against 545x126 here.
   */
  public static ImageRegion resumeMainText;
  public static ImageRegion resumeMainTextSd;
  public static ImageRegion bfMusicanaS;
  public static ImageRegion bfDaliS;
  public static ImageRegion destinoS;
  public static ImageRegion vaultS;
  public static ImageRegion acS;
  /**
   * LevelSelectScreen uses playS both as its first label and as getDefaultKey, and returns contS
   * from getAltKey.
   */
  public static ImageRegion playS;
  public static ImageRegion bfS;
  public static ImageRegion ssS;
  public static ImageRegion suS;
  public static ImageRegion spS;
  public static ImageRegion dvS;
  public static ImageRegion contS;
  /**
   * Placed by LevelSelectScreen as rightButtons[0] at 351,914; the other five slots there take
   * emptySprite.
   */
  public static ImageRegion pmRuntime;
  public static ImageRegion suCommHeader;
  public static ImageRegion bfAcOnS;
  public static ImageRegion bfAcOffS;
  public static ImageRegion suAoS;
  public static ImageRegion suSubS;
  /**
   * OptionsScreen2 puts this header at 482,710 on each of its containers.
   */
  public static ImageRegion suAoHeader;
  public static ImageRegion suSubHeader;
  public static ImageRegion suSubNoneS;
  public static ImageRegion suSubNoneI;
  public static ImageRegion bdliveExitN;
  public static ImageRegion bdliveExitS;
  public static ImageRegion resumeYesN;
  public static ImageRegion resumeNoN;
  public static ImageRegion resumeYesS;
  public static ImageRegion resumeNoS;
  public static ImageRegion resumeYesNSd;
  public static ImageRegion resumeNoNSd;
  public static ImageRegion resumeYesSSd;
  public static ImageRegion resumeNoSSd;
  public static ImageRegion popupReturnN;
  public static ImageRegion popupMenusN;
  public static ImageRegion popupReturnS;
  public static ImageRegion popupMenusS;
  public static ImageRegion returnNSd;
  public static ImageRegion menusNSd;
  public static ImageRegion popupReturnSSd;
  public static ImageRegion popupMenusSSd;
  public static ImageRegion ss01;
  public static ImageRegion ss02;
  public static ImageRegion ss03;
  public static ImageRegion ss04;
  public static ImageRegion ss05;
  public static ImageRegion ss06;
  public static ImageRegion ss07;
  public static ImageRegion ss08;
  public static ImageRegion ss09;
  public static ImageRegion ss10;
  public static ImageRegion ss11;
  public static ImageRegion ss12;
  public static ImageRegion ss13;
  public static ImageRegion ss14;
  public static ImageRegion ss15;
  public static ImageRegion ss16;
  public static ImageRegion ss17;
  public static ImageRegion s01;
  public static ImageRegion s02;
  public static ImageRegion s03;
  public static ImageRegion s04;
  public static ImageRegion s05;
  public static ImageRegion s06;
  public static ImageRegion s07;
  public static ImageRegion s08;
  public static ImageRegion s09;
  public static ImageRegion s10;
  public static ImageRegion s11;
  public static ImageRegion s12;
  public static ImageRegion s13;
  public static ImageRegion s14;
  public static ImageRegion s15;
  public static ImageRegion s16;
  public static ImageRegion s17;

  /**
   * Built once, when the class initialises, so the bluray.vfs.root property must already be set by
   * then.
   */
  private static final File bdmvJarDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");
  
  /**
   * The order matters. Every region takes the atlas reference, so loadAtlas must run first.
   */
  public ImageAssets(){
    // The media directory has to be set inside loadAtlas before loadImage, because only the bare
    // file name is passed.
    loadAtlas();
    defineSprites();
  }

  /**
   * Call after construction and before any region is drawn; the InterruptedException reaches the
   * caller if the waiting thread is interrupted.
   */
  public void await() throws InterruptedException{
    ImageLoader.preloadImage(atlas);
  }

  /**
   * The static regions keep their reference to this atlas after the call; only a new ImageAssets
   * reassigns them.
   */
  public void release(){
    ImageLoader.releaseImage(atlas);
  }

  private void loadAtlas(){
    // bdmvJarDir is fixed at class initialisation, so every instance loads from the same
    // directory.
    ImageLoader.setMediaDirectory(bdmvJarDir);
    atlas = ImageLoader.loadImage("DEU_ARA_Composite1.png");
  }

  /**
   * Each cut-out has the size of the same cut-out in the English atlas (the Turkish one where the
   * English atlas has none: resume_yes_s and the in-movie names), packed row by row without
   * overlap into a 1920x1160 atlas. Changing the atlas image means changing these entries.
   */
  private void defineSprites(){
    // A 0x0 cut-out at the origin, used to fill slots that must hold a region but show nothing.
    emptySprite = new ImageRegion(atlas, "empty", 0, 0, 0, 0);
    // First shelf at y 0: this 767x302 cut-out sets the shelf height, and bdliveNotSupportedText
    // starts at x 767, exactly its right edge.
    bdliveNotConnectedText = new ImageRegion(atlas, "ar_bdlive_notconnected_txt", 0, 0, 767, 302);
    bdliveNotSupportedText = new ImageRegion(atlas, "ar_bdlive_notsupported_txt", 767, 0, 713, 182);
    // Shelf at y 302 = 0 + 302, the tallest cut-out above; bfAc02Text at x 0 is 566 wide, so this
    // one starts at 566 and resumeMainText at 566 + 608 = 1174. Entries are not listed in x order,
    // so check the coordinates rather than the line order.
    bfAc01Text = new ImageRegion(atlas, "ar_bf_ac_01_text", 566, 302, 608, 143);
    bfAc02Text = new ImageRegion(atlas, "ar_bf_ac_02_text", 0, 302, 566, 146);
    resumeMainText = new ImageRegion(atlas, "ar_resume_maintext", 1174, 302, 545, 126);
    resumeMainTextSd = new ImageRegion(atlas, "ar_resume_maintext_SD", 372, 930, 263, 69);
    bfMusicanaS = new ImageRegion(atlas, "ar_bf_musicana_s", 270, 1068, 138, 55);
    bfDaliS = new ImageRegion(atlas, "ar_bf_dali_s", 635, 930, 487, 62);
    destinoS = new ImageRegion(atlas, "ar_destino_s", 1446, 1012, 121, 56);
    vaultS = new ImageRegion(atlas, "ar_vault_s", 1122, 930, 311, 62);
    acS = new ImageRegion(atlas, "ar_ac_s", 635, 1012, 286, 56);
    playS = new ImageRegion(atlas, "ar_play_s", 362, 570, 104, 100);
    // Shelf at y 570 = 448 + 122, the height of s08; bfS at x 0, 142 wide, is followed by contS at
    // 142, suS at 285 and playS at 362, tallest first.
    bfS = new ImageRegion(atlas, "ar_bf_s", 0, 570, 142, 104);
    ssS = new ImageRegion(atlas, "ar_ss_s", 1587, 448, 152, 105);
    suS = new ImageRegion(atlas, "ar_su_s", 285, 570, 77, 101);
    spS = new ImageRegion(atlas, "ar_sp_s", 1739, 448, 106, 105);
    dvS = new ImageRegion(atlas, "ar_dv_s", 1415, 448, 172, 107);
    contS = new ImageRegion(atlas, "ar_cont_s", 142, 570, 143, 101);
    // Shelf at y 1012 = 930 + 82; every cut-out on it is 56 high, running from x 0 to 1689, where
    // bfAcOnS ends at 1633 + 56.
    pmRuntime = new ImageRegion(atlas, "ar_pm_runtime", 0, 1012, 325, 56);
    suCommHeader = new ImageRegion(atlas, "ar_su_Comm_header", 325, 1012, 310, 56);
    bfAcOnS = new ImageRegion(atlas, "ar_bf_ac_on_s", 1633, 1012, 56, 56);
    bfAcOffS = new ImageRegion(atlas, "ar_bf_ac_off_s", 1567, 1012, 66, 56);
    suAoS = new ImageRegion(atlas, "ar_su_ao_s", 1433, 930, 205, 62);
    suSubS = new ImageRegion(atlas, "ar_su_sub_s", 1305, 1012, 141, 56);
    suAoHeader = new ImageRegion(atlas, "ar_su_ao_header", 921, 1012, 226, 56);
    suSubHeader = new ImageRegion(atlas, "ar_su_sub_header", 1147, 1012, 158, 56);
    suSubNoneS = new ImageRegion(atlas, "ar_su_sub_none_s", 513, 1068, 82, 55);
    suSubNoneI = new ImageRegion(atlas, "ar_su_sub_none_i", 386, 1123, 94, 19);
    bdliveExitN = new ImageRegion(atlas, "ar_bdlive_exit_n", 1638, 930, 68, 60);
    bdliveExitS = new ImageRegion(atlas, "ar_bdlive_exit_s", 1636, 1068, 180, 37);
    resumeYesN = new ImageRegion(atlas, "ar_resume_yes_n", 1706, 930, 60, 60);
    resumeNoN = new ImageRegion(atlas, "ar_resume_no_n", 1766, 930, 53, 58);
    // Last shelf at y 1123 = 1068 + 55; its tallest cut-outs are 37 high and end at 1160, the
    // atlas height, so no cut-out on this shelf may be taller.
    resumeYesS = new ImageRegion(atlas, "ar_resume_yes_s", 0, 1123, 163, 37);
    resumeNoS = new ImageRegion(atlas, "ar_resume_no_s", 163, 1123, 163, 37);
    resumeYesNSd = new ImageRegion(atlas, "ar_resume_yes_n_SD", 1167, 1068, 40, 41);
    resumeNoNSd = new ImageRegion(atlas, "ar_resume_no_n_SD", 1207, 1068, 37, 39);
    resumeYesSSd = new ImageRegion(atlas, "ar_resume_yes_s_SD", 739, 1123, 74, 17);
    resumeNoSSd = new ImageRegion(atlas, "ar_resume_no_s_SD", 664, 1123, 75, 17);
    popupReturnN = new ImageRegion(atlas, "ar_popup_return_n", 1277, 762, 114, 86);
    popupMenusN = new ImageRegion(atlas, "ar_popup_menus_n", 874, 1068, 102, 53);
    popupReturnS = new ImageRegion(atlas, "ar_popup_return_s", 1244, 1068, 206, 37);
    popupMenusS = new ImageRegion(atlas, "ar_popup_menus_s", 1450, 1068, 186, 37);
    returnNSd = new ImageRegion(atlas, "ar_return_n_SD", 808, 1068, 66, 54);
    menusNSd = new ImageRegion(atlas, "ar_menus_n_SD", 326, 1123, 60, 37);
    popupReturnSSd = new ImageRegion(atlas, "ar_popup_return_s_SD", 480, 1123, 96, 18);
    popupMenusSSd = new ImageRegion(atlas, "ar_popup_menus_s_SD", 576, 1123, 88, 18);
    ss01 = new ImageRegion(atlas, "ar_ss_01_s", 0, 1068, 270, 55);
    ss02 = new ImageRegion(atlas, "ar_ss_02_s", 0, 762, 273, 86);
    ss03 = new ImageRegion(atlas, "ar_ss_03_s", 777, 848, 366, 82);
    ss04 = new ImageRegion(atlas, "ar_ss_04_s", 709, 674, 249, 87);
    ss05 = new ImageRegion(atlas, "ar_ss_05_s", 911, 762, 185, 86);
    ss06 = new ImageRegion(atlas, "ar_ss_06_s", 1581, 674, 279, 86);
    ss07 = new ImageRegion(atlas, "ar_ss_07_s", 188, 930, 184, 82);
    ss08 = new ImageRegion(atlas, "ar_ss_08_s", 1099, 448, 316, 117);
    ss09 = new ImageRegion(atlas, "ar_ss_09_s", 1143, 848, 206, 82);
    ss10 = new ImageRegion(atlas, "ar_ss_10_s", 1391, 762, 451, 83);
    ss11 = new ImageRegion(atlas, "ar_ss_11_s", 1349, 848, 198, 82);
    ss12 = new ImageRegion(atlas, "ar_ss_12_s", 394, 848, 383, 82);
    ss13 = new ImageRegion(atlas, "ar_ss_13_s", 1547, 848, 198, 82);
    ss14 = new ImageRegion(atlas, "ar_ss_14_s", 707, 448, 392, 118);
    ss15 = new ImageRegion(atlas, "ar_ss_15_s", 711, 762, 200, 86);
    ss16 = new ImageRegion(atlas, "ar_ss_16_s", 1126, 674, 455, 86);
    ss17 = new ImageRegion(atlas, "ar_ss_17_s", 976, 1068, 191, 49);
    s01 = new ImageRegion(atlas, "ar_01_s", 408, 1068, 105, 55);
    s02 = new ImageRegion(atlas, "ar_02_s", 466, 570, 291, 92);
    s03 = new ImageRegion(atlas, "ar_03_s", 0, 848, 394, 82);
    s04 = new ImageRegion(atlas, "ar_04_s", 757, 570, 239, 92);
    s05 = new ImageRegion(atlas, "ar_05_s", 1680, 570, 176, 89);
    s06 = new ImageRegion(atlas, "ar_06_s", 1410, 570, 270, 91);
    s07 = new ImageRegion(atlas, "ar_07_s", 958, 674, 168, 87);
    // At 122 high this is the tallest on the y 448 shelf, which is why the next shelf starts at
    // 570.
    s08 = new ImageRegion(atlas, "ar_08_s", 0, 448, 347, 122);
    s09 = new ImageRegion(atlas, "ar_09_s", 495, 762, 216, 86);
    s10 = new ImageRegion(atlas, "ar_10_s", 0, 674, 438, 88);
    s11 = new ImageRegion(atlas, "ar_11_s", 1096, 762, 181, 86);
    s12 = new ImageRegion(atlas, "ar_12_s", 438, 674, 271, 87);
    s13 = new ImageRegion(atlas, "ar_13_s", 0, 930, 188, 82);
    s14 = new ImageRegion(atlas, "ar_14_s", 347, 448, 360, 119);
    s15 = new ImageRegion(atlas, "ar_15_s", 273, 762, 222, 86);
    s16 = new ImageRegion(atlas, "ar_16_s", 996, 570, 414, 91);
    // Fills x 595 to 808 on the y 1068 shelf, ending where returnNSd begins.
    s17 = new ImageRegion(atlas, "ar_17_s", 595, 1068, 213, 54);
  }
}
