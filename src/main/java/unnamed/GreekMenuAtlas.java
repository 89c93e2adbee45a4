package unnamed;

import java.awt.Image;
import java.io.File;

/** A container for the regions of the Greek menu atlases.
 * 
 */
public class GreekMenuAtlas implements Waitable {
	/**
	 * Regions from both images are created below; each region must name the image its rectangle
	 * was measured in.
	 */
	private Image compositeImage1;
	private Image compositeImage2;
	
	/**
	 * This field name uses an underscore, unlike the rest; references to it must use the name as
	 * written.
	 */
	public static ImageRegion el_empty;
	public static ImageRegion elFant2000BdliveNotconnectedTxt;
	public static ImageRegion elFant2000BdliveNotsupportedTxt;
	public static ImageRegion elFant2000BfAc01Text;
	public static ImageRegion elFant2000BfAc02Text;
	public static ImageRegion elFantResumeMaintext;
	public static ImageRegion elFant200014S;
	public static ImageRegion elFant200008S;
	public static ImageRegion elFant200016S;
	public static ImageRegion elFant200010S;
	public static ImageRegion elFant200003S;
	public static ImageRegion elFant2000Ss14S;
	public static ImageRegion elFant200012S;
	public static ImageRegion elFant2000Ss08S;
	public static ImageRegion elFant2000BfDaliS;
	public static ImageRegion elFant2000Ss10S;
	public static ImageRegion elFant200004S;
	public static ImageRegion elFant200002S;
	public static ImageRegion elFant2000Ss03S;
	public static ImageRegion elFant2000Ss16S;
	public static ImageRegion elFant200006S;
	public static ImageRegion elFant2000PmRuntime;
	public static ImageRegion elFant2000VaultS;
	public static ImageRegion elFant2000Ss12S;
	public static ImageRegion elFant200009S;
	public static ImageRegion elFant200015S;
	public static ImageRegion elFant2000Ss04S;
	public static ImageRegion elFant2000Ss02S;
	public static ImageRegion elFant2000Ss06S;
	public static ImageRegion elFant200013S;
	public static ImageRegion elFant200011S;
	public static ImageRegion elFant200005S;
	public static ImageRegion elDvS;
	public static ImageRegion elFant2000Ss09S;
	public static ImageRegion elFant200007S;
	public static ImageRegion elFant2000Ss15S;
	public static ImageRegion elFant200001S;
	public static ImageRegion elFantResumeMaintextSD;
	public static ImageRegion elFant2000Ss13S;
	public static ImageRegion elFant2000Ss05S;
	public static ImageRegion elFant2000Ss11S;
	public static ImageRegion elFant2000Ss07S;
	public static ImageRegion elFant2000SuSubNoneS;
	public static ImageRegion elBfS;
	public static ImageRegion elFant2000Ss01S;
	public static ImageRegion elFant2000BfAcOffS;
	public static ImageRegion elPopupReturnN;
	public static ImageRegion elFant2000SuCommHeader;
	public static ImageRegion elFant2000AcS;
	/**
	 * One cut-out serves two uses, the exit and the popup return, so changing it changes both.
	 */
	public static ImageRegion elFant2000BdliveExitAndPopupReturnS;
	public static ImageRegion elFant2000BfMusicanaS;
	public static ImageRegion elFant2000DestinoS;
	public static ImageRegion elFant2000BfAcOffI;
	public static ImageRegion elFant2000SuSubNoneI;
	public static ImageRegion elFant2000BfAcOnI;
	public static ImageRegion elReturnNSD;
	public static ImageRegion elFantResumeNoN;
	public static ImageRegion elFantResumeYesN;
	public static ImageRegion elPopupReturnSSD;
	public static ImageRegion elMenusNSD;
	public static ImageRegion elPopupMenusSSD;
	public static ImageRegion elFantResumeNoNSD;
	public static ImageRegion elFantResumeYesNSD;
	public static ImageRegion elFantResumeNoSSD;
	public static ImageRegion elFantResumeYesSSD;
	/**
	 * This is separate from GermanMenuAtlas.fantAcArrowLeft, and its rectangle in this atlas
	 * differs (1039,884).
	 */
	public static ImageRegion fantAcArrowLeft;
	public static ImageRegion elFant200017S;
	public static ImageRegion elSpS;
	public static ImageRegion elFant2000BfAcOnS;
	public static ImageRegion elSsS;
	public static ImageRegion elSuS;
	public static ImageRegion elFant2000Ss17S;
	public static ImageRegion elFant2000SuSubHeader;
	public static ImageRegion elContS;
	public static ImageRegion elAnt2000BdliveExitN;
	public static ImageRegion elFant2000SuAoS;
	public static ImageRegion elFant2000SuAoHeader;
	public static ImageRegion elPlayS;
	public static ImageRegion elFant2000SuSubS;
	public static ImageRegion elPopupMenusS;
	public static ImageRegion elFantResumeS;
	public static ImageRegion elPopupMenusN;
	
	/**
	 * If the bluray.vfs.root property is unset, the path begins with the text "null".
	 */
	private static final File bluRayDir =
		new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");
	
	/**
	 * Images load before regions are created, because every region captures one of the two images.
	 */
	public GreekMenuAtlas() {
		// Load all required image atlases for this page
		loadAtlases();
		
		// Generate region instances
		createRegions();
		
		initEmpty();
	}

	/** Await the loading of all the images. */
	@Override
	public void await() throws InterruptedException {
		// Both images must be waited for. A region from either one may be drawn.
		ImageLoader.preloadImage(compositeImage1);
		ImageLoader.preloadImage(compositeImage2);
	}

	/** Release the underlying images. */
	@Override
	public void release() {
		ImageLoader.releaseImage(compositeImage1);
		ImageLoader.releaseImage(compositeImage2);
	}

	/** Load all the PNG image atlases from the disk. */
	private void loadAtlases() {
		ImageLoader.setMediaDirectory(bluRayDir);
		// Setting the directory first makes both bare file names resolve under bluRayDir.
		compositeImage1 = ImageLoader.loadImage("DEU_GRK_Composite1.png");
		compositeImage2 = ImageLoader.loadImage("DEU_GRK_Composite2.png");
	}
	
	/** Generate all the regions for later reference and re-use. */
	private void createRegions() {
		// This is a zero-size region at the origin and covers no pixels.
		el_empty = new ImageRegion(compositeImage1, "empty", 0/*x*/, 0/*y*/, 0/*width*/, 0/*height*/);
		elFant2000BdliveNotconnectedTxt = new ImageRegion(compositeImage1, "el_fant2000_bdlive_notconnected_txt", 0/*x*/, 0/*y*/, 762/*width*/, 320/*height*/);
		elFant2000BdliveNotsupportedTxt = new ImageRegion(compositeImage1, "el_fant2000_bdlive_notsupported_txt", 762/*x*/, 0/*y*/, 787/*width*/, 231/*height*/);
		// Its y of 231 is the height of the notsupported text above it at the same x of 762.
		elFant2000BfAc01Text = new ImageRegion(compositeImage1, "el_fant2000_bf_ac_01_text", 762/*x*/, 231/*y*/, 754/*width*/, 135/*height*/);
		// Its y of 366 equals 231 + 135, just below the 01 text, starting back at x 0.
		elFant2000BfAc02Text = new ImageRegion(compositeImage1, "el_fant2000_bf_ac_02_text", 0/*x*/, 366/*y*/, 776/*width*/, 94/*height*/);
		elFantResumeMaintext = new ImageRegion(compositeImage1, "el_fant_resume_maintext", 776/*x*/, 366/*y*/, 706/*width*/, 90/*height*/);
		// Its y of 456 equals 366 + 90, directly under the resume main text at x 776.
		elFant200014S = new ImageRegion(compositeImage1, "el_fant2000_14_s", 776/*x*/, 456/*y*/, 508/*width*/, 116/*height*/);
		elFant200008S = new ImageRegion(compositeImage1, "el_fant2000_08_s", 1482/*x*/, 366/*y*/, 434/*width*/, 124/*height*/);
		elFant200016S = new ImageRegion(compositeImage1, "el_fant2000_16_s", 1516/*x*/, 231/*y*/, 394/*width*/, 124/*height*/);
		elFant200010S = new ImageRegion(compositeImage1, "el_fant2000_10_s", 1284/*x*/, 490/*y*/, 556/*width*/, 87/*height*/);
		elFant200003S = new ImageRegion(compositeImage1, "el_fant2000_03_s", 0/*x*/, 460/*y*/, 568/*width*/, 84/*height*/);
		elFant2000Ss14S = new ImageRegion(compositeImage1, "el_fant2000_ss_14_s", 0/*x*/, 544/*y*/, 393/*width*/, 112/*height*/);
		elFant200012S = new ImageRegion(compositeImage1, "el_fant2000_12_s", 393/*x*/, 572/*y*/, 457/*width*/, 88/*height*/);
		elFant2000Ss08S = new ImageRegion(compositeImage1, "el_fant2000_ss_08_s", 1549/*x*/, 0/*y*/, 336/*width*/, 119/*height*/);
		elFant2000BfDaliS = new ImageRegion(compositeImage1, "el_fant2000_bf_dali_s", 850/*x*/, 577/*y*/, 756/*width*/, 52/*height*/);
		elFant2000Ss10S = new ImageRegion(compositeImage1, "el_fant2000_ss_10_s", 850/*x*/, 629/*y*/, 450/*width*/, 83/*height*/);
		elFant200004S = new ImageRegion(compositeImage1, "el_fant2000_04_s", 1300/*x*/, 629/*y*/, 417/*width*/, 88/*height*/);
		elFant200002S = new ImageRegion(compositeImage1, "el_fant2000_02_s", 0/*x*/, 660/*y*/, 405/*width*/, 88/*height*/);
		elFant2000Ss03S = new ImageRegion(compositeImage1, "el_fant2000_ss_03_s", 405/*x*/, 660/*y*/, 439/*width*/, 79/*height*/);
		elFant2000Ss16S = new ImageRegion(compositeImage1, "el_fant2000_ss_16_s", 844/*x*/, 712/*y*/, 403/*width*/, 84/*height*/);
		elFant200006S = new ImageRegion(compositeImage1, "el_fant2000_06_s", 1549/*x*/, 119/*y*/, 366/*width*/, 88/*height*/);
		elFant2000PmRuntime = new ImageRegion(compositeImage1, "el_fant2000_pm_runtime", 1247/*x*/, 717/*y*/, 575/*width*/, 53/*height*/);
		elFant2000VaultS = new ImageRegion(compositeImage1, "el_fant2000_vault_s", 1247/*x*/, 770/*y*/, 570/*width*/, 52/*height*/);
		elFant2000Ss12S = new ImageRegion(compositeImage1, "el_fant2000_ss_12_s", 405/*x*/, 739/*y*/, 354/*width*/, 83/*height*/);
		elFant200009S = new ImageRegion(compositeImage1, "el_fant2000_09_s", 0/*x*/, 748/*y*/, 328/*width*/, 88/*height*/);
		elFant200015S = new ImageRegion(compositeImage1, "el_fant2000_15_s", 759/*x*/, 796/*y*/, 312/*width*/, 88/*height*/);
		elFant2000Ss04S = new ImageRegion(compositeImage1, "el_fant2000_ss_04_s", 328/*x*/, 822/*y*/, 323/*width*/, 84/*height*/);
		elFant2000Ss02S = new ImageRegion(compositeImage1, "el_fant2000_ss_02_s", 0/*x*/, 836/*y*/, 316/*width*/, 84/*height*/);
		elFant2000Ss06S = new ImageRegion(compositeImage1, "el_fant2000_ss_06_s", 1071/*x*/, 822/*y*/, 284/*width*/, 84/*height*/);
		elFant200013S = new ImageRegion(compositeImage1, "el_fant2000_13_s", 651/*x*/, 884/*y*/, 264/*width*/, 88/*height*/);
		elFant200011S = new ImageRegion(compositeImage1, "el_fant2000_11_s", 316/*x*/, 906/*y*/, 261/*width*/, 88/*height*/);
		elFant200005S = new ImageRegion(compositeImage1, "el_fant2000_05_s", 0/*x*/, 920/*y*/, 260/*width*/, 88/*height*/);
		elDvS = new ImageRegion(compositeImage1, "el_dv_s", 577/*x*/, 972/*y*/, 242/*width*/, 92/*height*/);
		elFant2000Ss09S = new ImageRegion(compositeImage1, "el_fant2000_ss_09_s", 260/*x*/, 994/*y*/, 256/*width*/, 83/*height*/);
		elFant200007S = new ImageRegion(compositeImage1, "el_fant2000_07_s", 819/*x*/, 972/*y*/, 236/*width*/, 88/*height*/);
		elFant2000Ss15S = new ImageRegion(compositeImage1, "el_fant2000_ss_15_s", 1355/*x*/, 822/*y*/, 244/*width*/, 84/*height*/);
		elFant200001S = new ImageRegion(compositeImage1, "el_fant2000_01_s", 915/*x*/, 906/*y*/, 394/*width*/, 52/*height*/);
		elFantResumeMaintextSD = new ImageRegion(compositeImage1, "el_fant_resume_maintext_SD", 1055/*x*/, 958/*y*/, 336/*width*/, 53/*height*/);
		elFant2000Ss13S = new ImageRegion(compositeImage1, "el_fant2000_ss_13_s", 568/*x*/, 460/*y*/, 207/*width*/, 83/*height*/);
		elFant2000Ss05S = new ImageRegion(compositeImage1, "el_fant2000_ss_05_s", 1599/*x*/, 822/*y*/, 204/*width*/, 84/*height*/);
		elFant2000Ss11S = new ImageRegion(compositeImage1, "el_fant2000_ss_11_s", 1391/*x*/, 906/*y*/, 204/*width*/, 83/*height*/);
		elFant2000Ss07S = new ImageRegion(compositeImage1, "el_fant2000_ss_07_s", 1717/*x*/, 577/*y*/, 185/*width*/, 83/*height*/);
		elFant2000SuSubNoneS = new ImageRegion(compositeImage1, "el_fant2000_su_sub_none_s", 1391/*x*/, 989/*y*/, 312/*width*/, 49/*height*/);
		elBfS = new ImageRegion(compositeImage1, "el_bf_s", 1703/*x*/, 906/*y*/, 157/*width*/, 94/*height*/);
		elFant2000Ss01S = new ImageRegion(compositeImage1, "el_fant2000_ss_01_s", 1055/*x*/, 1011/*y*/, 306/*width*/, 48/*height*/);
		elFant2000BfAcOffS = new ImageRegion(compositeImage1, "el_fant2000_bf_ac_off_s", 0/*x*/, 320/*y*/, 328/*width*/, 43/*height*/);
		elPopupReturnN = new ImageRegion(compositeImage1, "el_popup_return_n", 1703/*x*/, 1000/*y*/, 187/*width*/, 71/*height*/);
		elFant2000SuCommHeader = new ImageRegion(compositeImage1, "el_fant2000_su_Comm_header", 328/*x*/, 320/*y*/, 263/*width*/, 46/*height*/);
		elFant2000AcS = new ImageRegion(compositeImage1, "el_fant2000_ac_s", 0/*x*/, 1008/*y*/, 220/*width*/, 52/*height*/);
		elFant2000BdliveExitAndPopupReturnS = new ImageRegion(compositeImage1, "el_fant2000_bdlive_exit_and_popup_return_s", 1361/*x*/, 1038/*y*/, 264/*width*/, 37/*height*/);
		elFant2000BfMusicanaS = new ImageRegion(compositeImage1, "el_fant2000_bf_musicana_s", 1717/*x*/, 660/*y*/, 184/*width*/, 45/*height*/);
		elFant2000DestinoS = new ImageRegion(compositeImage1, "el_fant2000_destino_s", 591/*x*/, 320/*y*/, 151/*width*/, 46/*height*/);
		elFant2000BfAcOffI = new ImageRegion(compositeImage1, "el_fant2000_bf_ac_off_I", 1549/*x*/, 207/*y*/, 333/*width*/, 19/*height*/);
		elFant2000SuSubNoneI = new ImageRegion(compositeImage1, "el_fant2000_su_sub_none_i", 393/*x*/, 544/*y*/, 317/*width*/, 19/*height*/);
		elFant2000BfAcOnI = new ImageRegion(compositeImage1, "el_fant2000_bf_ac_on_I", 1055/*x*/, 1059/*y*/, 285/*width*/, 19/*height*/);
		elReturnNSD = new ImageRegion(compositeImage1, "el_return_n_SD", 1606/*x*/, 577/*y*/, 97/*width*/, 47/*height*/);
		elFantResumeNoN = new ImageRegion(compositeImage1, "el_fant_resume_no_n", 1309/*x*/, 906/*y*/, 73/*width*/, 44/*height*/);
		elFantResumeYesN = new ImageRegion(compositeImage1, "el_fant_resume_yes_n", 759/*x*/, 739/*y*/, 71/*width*/, 44/*height*/);
		elPopupReturnSSD = new ImageRegion(compositeImage1, "el_popup_return_s_SD", 915/*x*/, 884/*y*/, 124/*width*/, 18/*height*/);
		elMenusNSD = new ImageRegion(compositeImage1, "el_menus_n_SD", 1625/*x*/, 1038/*y*/, 65/*width*/, 33/*height*/);
		elPopupMenusSSD = new ImageRegion(compositeImage1, "el_popup_menus_s_SD", 1071/*x*/, 796/*y*/, 94/*width*/, 18/*height*/);
		elFantResumeNoNSD = new ImageRegion(compositeImage1, "el_fant_resume_no_n_SD", 260/*x*/, 920/*y*/, 46/*width*/, 32/*height*/);
		elFantResumeYesNSD = new ImageRegion(compositeImage1, "el_fant_resume_yes_n_SD", 260/*x*/, 952/*y*/, 45/*width*/, 32/*height*/);
		elFantResumeNoSSD = new ImageRegion(compositeImage1, "el_fant_resume_no_s_SD", 1165/*x*/, 796/*y*/, 77/*width*/, 17/*height*/);
		elFantResumeYesSSD = new ImageRegion(compositeImage1, "el_fant_resume_yes_s_SD", 819/*x*/, 1060/*y*/, 74/*width*/, 17/*height*/);
		// Every region from here up is measured in compositeImage1. Moving one to the other image
		// requires new coordinates.
		fantAcArrowLeft = new ImageRegion(compositeImage1, "fant_ac_arrow_left", 1039/*x*/, 884/*y*/, 27/*width*/, 19/*height*/);
		// Every region from here down is cut from compositeImage2, whose coordinates start again
		// at 0,0.
		elFant200017S = new ImageRegion(compositeImage2, "el_fant2000_17_s", 0/*x*/, 0/*y*/, 282/*width*/, 52/*height*/);
		// Its x of 282 is the width of el_fant2000_17_s to its left.
		elSpS = new ImageRegion(compositeImage2, "el_sp_s", 282/*x*/, 0/*y*/, 145/*width*/, 93/*height*/);
		elFant2000BfAcOnS = new ImageRegion(compositeImage2, "el_fant2000_bf_ac_on_s", 0/*x*/, 52/*y*/, 281/*width*/, 43/*height*/);
		elSsS = new ImageRegion(compositeImage2, "el_ss_s", 427/*x*/, 0/*y*/, 127/*width*/, 92/*height*/);
		elSuS = new ImageRegion(compositeImage2, "el_su_s", 136/*x*/, 95/*y*/, 172/*width*/, 66/*height*/);
		elFant2000Ss17S = new ImageRegion(compositeImage2, "el_fant2000_ss_17_s", 332/*x*/, 205/*y*/, 220/*width*/, 48/*height*/);
		elFant2000SuSubHeader = new ImageRegion(compositeImage2, "el_fant2000_su_sub_header", 0/*x*/, 206/*y*/, 211/*width*/, 45/*height*/);
		elContS = new ImageRegion(compositeImage2, "el_cont_s", 0/*x*/, 95/*y*/, 136/*width*/, 65/*height*/);
		elAnt2000BdliveExitN = new ImageRegion(compositeImage2, "el_ant2000_bdlive_exit_n", 0/*x*/, 251/*y*/, 165/*width*/, 49/*height*/);
		elFant2000SuAoS = new ImageRegion(compositeImage2, "el_fant2000_su_ao_s", 165/*x*/, 251/*y*/, 161/*width*/, 50/*height*/);
		elFant2000SuAoHeader = new ImageRegion(compositeImage2, "el_fant2000_su_ao_header", 0/*x*/, 161/*y*/, 176/*width*/, 45/*height*/);
		elPlayS = new ImageRegion(compositeImage2, "el_play_s", 308/*x*/, 93/*y*/, 120/*width*/, 65/*height*/);
		elFant2000SuSubS = new ImageRegion(compositeImage2, "el_fant2000_su_sub_s", 176/*x*/, 161/*y*/, 173/*width*/, 44/*height*/);
		elPopupMenusS = new ImageRegion(compositeImage2, "el_popup_menus_s", 349/*x*/, 162/*y*/, 205/*width*/, 37/*height*/);
		elFantResumeS = new ImageRegion(compositeImage2, "el_fant_resume_s", 326/*x*/, 253/*y*/, 163/*width*/, 37/*height*/);
		elPopupMenusN = new ImageRegion(compositeImage2, "el_popup_menus_n", 428/*x*/, 92/*y*/, 121/*width*/, 43/*height*/);
	}
	
	
	private void initEmpty() {
	}
}
