package unnamed;

import java.awt.Image;
import java.io.File;

/** A container for the regions of the German menu atlas.
 * 
 */
public class GermanMenuAtlas implements Waitable {
	/**
	 * Every region below is cut from this one image, so it has to be loaded before createRegions
	 * runs.
	 */
	private Image atlasImage;
	
	/**
	 * These fields are static and set by the constructor. A second instance overwrites them all,
	 * so the last one built wins. They are null until the first instance is built.
	 */
	public static ImageRegion deEmpty;
	/**
	 * Each region is named after the UI element it shows. A plain name and an _SD name are
	 * separate cut-outs with their own rectangles.
	 */
	public static ImageRegion deFant2000BdliveNotconnectedTxt;
	public static ImageRegion deFant2000BdliveNotsupportedTxt;
	public static ImageRegion deFant2000BfAc01Text;
	public static ImageRegion deFantResumeMaintext;
	public static ImageRegion deFant2000BfAc02Text;
	/**
	 * Ss and plain pairs of the same number share a width and height (14: 363x119) but sit at
	 * different spots in the atlas.
	 */
	public static ImageRegion deFant2000Ss14S;
	public static ImageRegion deFant200014S;
	public static ImageRegion deFant2000Ss16S;
	public static ImageRegion deFant200016S;
	public static ImageRegion deFant2000Ss08S;
	public static ImageRegion deFant200008S;
	public static ImageRegion deFant2000Ss03S;
	public static ImageRegion deFant200003S;
	public static ImageRegion deFant2000Ss10S;
	public static ImageRegion deFant200010S;
	public static ImageRegion deFant2000BfDaliS;
	public static ImageRegion deFant2000Ss04S;
	public static ImageRegion deFant200004S;
	public static ImageRegion deFant2000Ss02S;
	public static ImageRegion deFant2000Ss12S;
	public static ImageRegion deFant200012S;
	public static ImageRegion deFant200002S;
	public static ImageRegion deFant2000Ss06S;
	public static ImageRegion deFant200006S;
	public static ImageRegion deDvS;
	public static ImageRegion deFant2000VaultS;
	public static ImageRegion deFant2000Ss15S;
	public static ImageRegion deFant200015S;
	public static ImageRegion deFant2000Ss09S;
	public static ImageRegion deFantResumeMaintextSD;
	public static ImageRegion deFant2000PmRuntime;
	public static ImageRegion deFant2000Ss05S;
	public static ImageRegion deFant2000Ss11S;
	public static ImageRegion deFant200011S;
	public static ImageRegion deFant2000Ss13S;
	public static ImageRegion deFant200013S;
	public static ImageRegion deFant2000Ss07S;
	public static ImageRegion deFant200007S;
	public static ImageRegion deFant2000SuCommHeader;
	public static ImageRegion dePlayS;
	public static ImageRegion dePopupReturnN;
	public static ImageRegion deSsS;
	public static ImageRegion deSuS;
	public static ImageRegion deFant2000AcS;
	public static ImageRegion deFant2000SuSubNoneS;
	public static ImageRegion deSpS;
	public static ImageRegion dePopupReturnS;
	public static ImageRegion deFant2000SuSubHeader;
	public static ImageRegion deFant2000Ss17S;
	public static ImageRegion deFant2000SuAoHeader;
	public static ImageRegion deFant2000SuAoS;
	public static ImageRegion deFant2000SuSubS;
	public static ImageRegion deFant2000Ss01S;
	public static ImageRegion deFant2000BdliveExitS;
	public static ImageRegion deBfS;
	public static ImageRegion deContS;
	public static ImageRegion deFant2000BfMusicanaS;
	public static ImageRegion deAnt2000BdliveExitN;
	public static ImageRegion dePopupMenusS;
	public static ImageRegion deFant2000DestinoS;
	public static ImageRegion deFantResumeNoS;
	public static ImageRegion deFantResumeYesS;
	public static ImageRegion dePopupMenusN;
	public static ImageRegion deReturnNSD;
	public static ImageRegion deFant2000SuSubNoneI;
	public static ImageRegion deFantResumeNoN;
	public static ImageRegion deFant2000BfAcOffS;
	public static ImageRegion deFant2000BfAcOnS;
	public static ImageRegion deFantResumeYesN;
	public static ImageRegion deMenusNSD;
	public static ImageRegion dePopupReturnSSD;
	public static ImageRegion deFant2000BfAcOffI;
	public static ImageRegion deFantResumeNoNSD;
	public static ImageRegion dePopupMenusSSD;
	public static ImageRegion deFantResumeNoSSD;
	public static ImageRegion deFantResumeYesSSD;
	public static ImageRegion deFantResumeYesNSD;
	/**
	 * This field has no de prefix. It is distinct from the one of the same name in GreekMenuAtlas,
	 * because each class holds its own static copy.
	 */
	public static ImageRegion fantAcArrowLeft;
	
	/**
	 * These aliases point at regions declared above; they are not separate images. They stay valid
	 * only while linkAliases runs after createRegions.
	 */
	public static ImageRegion deFant200009S;
	public static ImageRegion deFant200005S;
	public static ImageRegion deFant200017S;
	public static ImageRegion deFant200001S;
	public static ImageRegion focusResume;
	
	/**
	 * If the bluray.vfs.root property is unset, string concatenation turns the null into the text
	 * "null", and the path starts with that.
	 */
	private static final File bluRayDir =
		new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

	
	/**
	 * The order is fixed. Regions need atlasImage, and the aliases copy region references.
	 * Swapping either pair leaves fields null.
	 */
	public GermanMenuAtlas() {
		loadAtlas();
		createRegions();
		linkAliases();
	}

	/** Await the loading of all the images. */
	@Override
	public void await() throws InterruptedException {
		// This may block until the image is ready. It throws InterruptedException if the waiting
		// thread is interrupted.
		ImageLoader.preloadImage(atlasImage);
	}

	/** Release the underlying image. */
	@Override
	public void release() {
		// Every region of this class shares this one image, so releasing it affects all of them at
		// once.
		ImageLoader.releaseImage(atlasImage);
	}

	/** Load the PNG image from the disk. */
	private void loadAtlas() {
		// The media directory must be set before loadImage so the bare file name below resolves
		// under bluRayDir.
		ImageLoader.setMediaDirectory(bluRayDir);
		atlasImage = ImageLoader.loadImage("DEU_GER_Composite1.png");
	}
	
	/** Generate all the regions for later reference and re-use. */
	private void createRegions() {
		// This is a zero-size region at the origin. Unlike the regions below, it covers no pixels.
		deEmpty = new ImageRegion(atlasImage, "empty", 0/*x*/, 0/*y*/, 0/*width*/, 0/*height*/);
		// Regions are packed edge to edge. This one spans x 0..808, so the next starts at x 809.
		deFant2000BdliveNotconnectedTxt = new ImageRegion(atlasImage, "de_fant2000_bdlive_notconnected_txt", 0/*x*/, 0/*y*/, 809/*width*/, 302/*height*/);
		deFant2000BdliveNotsupportedTxt = new ImageRegion(atlasImage, "de_fant2000_bdlive_notsupported_txt", 809/*x*/, 0/*y*/, 690/*width*/, 235/*height*/);
		// Its y of 235 is the height of the region above it at the same x (809), so the two stack
		// without overlap.
		deFant2000BfAc01Text = new ImageRegion(atlasImage, "de_fant2000_bf_ac_01_text", 809/*x*/, 235/*y*/, 645/*width*/, 139/*height*/);
		deFantResumeMaintext = new ImageRegion(atlasImage, "de_fant_resume_maintext", 0/*x*/, 302/*y*/, 585/*width*/, 127/*height*/);
		// Its y of 374 equals 235 + 139, directly below deFant2000BfAc01Text.
		deFant2000BfAc02Text = new ImageRegion(atlasImage, "de_fant2000_bf_ac_02_text", 585/*x*/, 374/*y*/, 670/*width*/, 104/*height*/);
		deFant2000Ss14S = new ImageRegion(atlasImage, "de_fant2000_ss_14_s", 0/*x*/, 429/*y*/, 363/*width*/, 119/*height*/);
		// This has the same size as deFant2000Ss14S, so the two can swap in place without moving
		// the layout.
		deFant200014S = new ImageRegion(atlasImage, "de_fant2000_14_s", 1454/*x*/, 235/*y*/, 363/*width*/, 119/*height*/);
		deFant2000Ss16S = new ImageRegion(atlasImage, "de_fant2000_ss_16_s", 1454/*x*/, 354/*y*/, 460/*width*/, 91/*height*/);
		deFant200016S = new ImageRegion(atlasImage, "de_fant2000_16_s", 1255/*x*/, 445/*y*/, 460/*width*/, 91/*height*/);
		deFant2000Ss08S = new ImageRegion(atlasImage, "de_fant2000_ss_08_s", 1499/*x*/, 0/*y*/, 305/*width*/, 123/*height*/);
		deFant200008S = new ImageRegion(atlasImage, "de_fant2000_08_s", 363/*x*/, 478/*y*/, 305/*width*/, 123/*height*/);
		deFant2000Ss03S = new ImageRegion(atlasImage, "de_fant2000_ss_03_s", 1499/*x*/, 123/*y*/, 409/*width*/, 84/*height*/);
		deFant200003S = new ImageRegion(atlasImage, "de_fant2000_03_s", 668/*x*/, 478/*y*/, 409/*width*/, 84/*height*/);
		deFant2000Ss10S = new ImageRegion(atlasImage, "de_fant2000_ss_10_s", 1077/*x*/, 536/*y*/, 381/*width*/, 87/*height*/);
		deFant200010S = new ImageRegion(atlasImage, "de_fant2000_10_s", 668/*x*/, 562/*y*/, 381/*width*/, 87/*height*/);
		deFant2000BfDaliS = new ImageRegion(atlasImage, "de_fant2000_bf_dali_s", 0/*x*/, 601/*y*/, 507/*width*/, 62/*height*/);
		deFant2000Ss04S = new ImageRegion(atlasImage, "de_fant2000_ss_04_s", 1458/*x*/, 536/*y*/, 300/*width*/, 90/*height*/);
		deFant200004S = new ImageRegion(atlasImage, "de_fant2000_04_s", 1049/*x*/, 623/*y*/, 300/*width*/, 90/*height*/);
		deFant2000Ss02S = new ImageRegion(atlasImage, "de_fant2000_ss_02_s", 507/*x*/, 649/*y*/, 291/*width*/, 91/*height*/);
		deFant2000Ss12S = new ImageRegion(atlasImage, "de_fant2000_ss_12_s", 0/*x*/, 663/*y*/, 298/*width*/, 87/*height*/);
		deFant200012S = new ImageRegion(atlasImage, "de_fant2000_12_s", 1349/*x*/, 626/*y*/, 298/*width*/, 87/*height*/);
		deFant200002S = new ImageRegion(atlasImage, "de_fant2000_02_s", 798/*x*/, 713/*y*/, 291/*width*/, 87/*height*/);
		deFant2000Ss06S = new ImageRegion(atlasImage, "de_fant2000_ss_06_s", 298/*x*/, 740/*y*/, 275/*width*/, 91/*height*/);
		deFant200006S = new ImageRegion(atlasImage, "de_fant2000_06_s", 0/*x*/, 750/*y*/, 275/*width*/, 91/*height*/);
		deDvS = new ImageRegion(atlasImage, "de_dv_s", 1647/*x*/, 626/*y*/, 226/*width*/, 105/*height*/);
		deFant2000VaultS = new ImageRegion(atlasImage, "de_fant2000_vault_s", 1089/*x*/, 713/*y*/, 346/*width*/, 62/*height*/);
		deFant2000Ss15S = new ImageRegion(atlasImage, "de_fant2000_ss_15_s", 573/*x*/, 740/*y*/, 222/*width*/, 92/*height*/);
		deFant200015S = new ImageRegion(atlasImage, "de_fant2000_15_s", 275/*x*/, 831/*y*/, 222/*width*/, 92/*height*/);
		deFant2000Ss09S = new ImageRegion(atlasImage, "de_fant2000_ss_09_s", 0/*x*/, 841/*y*/, 229/*width*/, 88/*height*/);
		deFantResumeMaintextSD = new ImageRegion(atlasImage, "de_fant_resume_maintext_SD", 1435/*x*/, 731/*y*/, 282/*width*/, 71/*height*/);
		deFant2000PmRuntime = new ImageRegion(atlasImage, "de_fant2000_pm_runtime", 1089/*x*/, 775/*y*/, 306/*width*/, 56/*height*/);
		deFant2000Ss05S = new ImageRegion(atlasImage, "de_fant2000_ss_05_s", 1715/*x*/, 445/*y*/, 185/*width*/, 91/*height*/);
		deFant2000Ss11S = new ImageRegion(atlasImage, "de_fant2000_ss_11_s", 1717/*x*/, 731/*y*/, 189/*width*/, 88/*height*/);
		deFant200011S = new ImageRegion(atlasImage, "de_fant2000_11_s", 795/*x*/, 800/*y*/, 189/*width*/, 88/*height*/);
		deFant2000Ss13S = new ImageRegion(atlasImage, "de_fant2000_ss_13_s", 497/*x*/, 832/*y*/, 188/*width*/, 88/*height*/);
		deFant200013S = new ImageRegion(atlasImage, "de_fant2000_13_s", 1395/*x*/, 802/*y*/, 188/*width*/, 88/*height*/);
		deFant2000Ss07S = new ImageRegion(atlasImage, "de_fant2000_ss_07_s", 1583/*x*/, 819/*y*/, 176/*width*/, 88/*height*/);
		deFant200007S = new ImageRegion(atlasImage, "de_fant2000_07_s", 984/*x*/, 831/*y*/, 176/*width*/, 88/*height*/);
		// A rectangle must stay inside the atlas image. Changing the PNG's layout means updating
		// these numbers by hand.
		deFant2000SuCommHeader = new ImageRegion(atlasImage, "de_fant2000_su_Comm_header", 685/*x*/, 888/*y*/, 274/*width*/, 56/*height*/);
		dePlayS = new ImageRegion(atlasImage, "de_play_s", 1270/*x*/, 890/*y*/, 142/*width*/, 102/*height*/);
		dePopupReturnN = new ImageRegion(atlasImage, "de_popup_return_n", 1413/*x*/, 890/*y*/, 166/*width*/, 86/*height*/);
		deSsS = new ImageRegion(atlasImage, "de_ss_s", 298/*x*/, 663/*y*/, 196/*width*/, 72/*height*/);
		deSuS = new ImageRegion(atlasImage, "de_su_s", 1255/*x*/, 374/*y*/, 198/*width*/, 71/*height*/);
		deFant2000AcS = new ImageRegion(atlasImage, "de_fant2000_ac_s", 639/*x*/, 944/*y*/, 253/*width*/, 55/*height*/);
		deFant2000SuSubNoneS = new ImageRegion(atlasImage, "de_fant2000_su_sub_none_s", 798/*x*/, 649/*y*/, 225/*width*/, 56/*height*/);
		deSpS = new ImageRegion(atlasImage, "de_sp_s", 585/*x*/, 302/*y*/, 172/*width*/, 72/*height*/);
		dePopupReturnS = new ImageRegion(atlasImage, "de_popup_return_s", 0/*x*/, 548/*y*/, 260/*width*/, 37/*height*/);
		deFant2000SuSubHeader = new ImageRegion(atlasImage, "de_fant2000_su_sub_header", 1077/*x*/, 478/*y*/, 171/*width*/, 56/*height*/);
		deFant2000Ss17S = new ImageRegion(atlasImage, "de_fant2000_ss_17_s", 1758/*x*/, 536/*y*/, 159/*width*/, 54/*height*/);
		deFant2000SuAoHeader = new ImageRegion(atlasImage, "de_fant2000_su_ao_header", 959/*x*/, 919/*y*/, 151/*width*/, 56/*height*/);
		deFant2000SuAoS = new ImageRegion(atlasImage, "de_fant2000_su_ao_s", 0/*x*/, 929/*y*/, 136/*width*/, 62/*height*/);
		deFant2000SuSubS = new ImageRegion(atlasImage, "de_fant2000_su_sub_s", 1759/*x*/, 819/*y*/, 149/*width*/, 56/*height*/);
		deFant2000Ss01S = new ImageRegion(atlasImage, "de_fant2000_ss_01_s", 1759/*x*/, 875/*y*/, 151/*width*/, 53/*height*/);
		deFant2000BdliveExitS = new ImageRegion(atlasImage, "de_fant2000_bdlive_exit_s", 363/*x*/, 429/*y*/, 212/*width*/, 37/*height*/);
		deBfS = new ImageRegion(atlasImage, "de_bf_s", 1804/*x*/, 0/*y*/, 110/*width*/, 71/*height*/);
		deContS = new ImageRegion(atlasImage, "de_cont_s", 1160/*x*/, 831/*y*/, 110/*width*/, 71/*height*/);
		deFant2000BfMusicanaS = new ImageRegion(atlasImage, "de_fant2000_bf_musicana_s", 497/*x*/, 920/*y*/, 138/*width*/, 55/*height*/);
		deAnt2000BdliveExitN = new ImageRegion(atlasImage, "de_ant2000_bdlive_exit_n", 1110/*x*/, 919/*y*/, 121/*width*/, 60/*height*/);
		dePopupMenusS = new ImageRegion(atlasImage, "de_popup_menus_s", 209/*x*/, 931/*y*/, 186/*width*/, 37/*height*/);
		deFant2000DestinoS = new ImageRegion(atlasImage, "de_fant2000_destino_s", 1270/*x*/, 831/*y*/, 121/*width*/, 56/*height*/);
		deFantResumeNoS = new ImageRegion(atlasImage, "de_fant_resume_no_s", 1579/*x*/, 944/*y*/, 177/*width*/, 37/*height*/);
		deFantResumeYesS = new ImageRegion(atlasImage, "de_fant_resume_yes_s", 1579/*x*/, 907/*y*/, 163/*width*/, 37/*height*/);
		dePopupMenusN = new ImageRegion(atlasImage, "de_popup_menus_n", 395/*x*/, 923/*y*/, 102/*width*/, 58/*height*/);
		deReturnNSD = new ImageRegion(atlasImage, "de_return_n_SD", 260/*x*/, 548/*y*/, 91/*width*/, 53/*height*/);
		deFant2000SuSubNoneI = new ImageRegion(atlasImage, "de_fant2000_su_sub_none_i", 1499/*x*/, 207/*y*/, 231/*width*/, 19/*height*/);
		deFantResumeNoN = new ImageRegion(atlasImage, "de_fant_resume_no_n", 136/*x*/, 929/*y*/, 73/*width*/, 60/*height*/);
		deFant2000BfAcOffS = new ImageRegion(atlasImage, "de_fant2000_bf_ac_off_s", 685/*x*/, 832/*y*/, 64/*width*/, 55/*height*/);
		deFant2000BfAcOnS = new ImageRegion(atlasImage, "de_fant2000_bf_ac_on_s", 892/*x*/, 944/*y*/, 59/*width*/, 56/*height*/);
		deFantResumeYesN = new ImageRegion(atlasImage, "de_fant_resume_yes_n", 757/*x*/, 302/*y*/, 45/*width*/, 58/*height*/);
		deMenusNSD = new ImageRegion(atlasImage, "de_menus_n_SD", 1804/*x*/, 71/*y*/, 60/*width*/, 40/*height*/);
		dePopupReturnSSD = new ImageRegion(atlasImage, "de_popup_return_s_SD", 1435/*x*/, 713/*y*/, 122/*width*/, 18/*height*/);
		deFant2000BfAcOffI = new ImageRegion(atlasImage, "de_fant2000_bf_ac_off_I", 1730/*x*/, 207/*y*/, 109/*width*/, 19/*height*/);
		deFantResumeNoNSD = new ImageRegion(atlasImage, "de_fant_resume_no_n_SD", 749/*x*/, 832/*y*/, 46/*width*/, 41/*height*/);
		dePopupMenusSSD = new ImageRegion(atlasImage, "de_popup_menus_s_SD", 1557/*x*/, 713/*y*/, 88/*width*/, 18/*height*/);
		deFantResumeNoSSD = new ImageRegion(atlasImage, "de_fant_resume_no_s_SD", 1756/*x*/, 958/*y*/, 84/*width*/, 17/*height*/);
		deFantResumeYesSSD = new ImageRegion(atlasImage, "de_fant_resume_yes_s_SD", 1583/*x*/, 802/*y*/, 74/*width*/, 17/*height*/);
		deFantResumeYesNSD = new ImageRegion(atlasImage, "de_fant_resume_yes_n_SD", 1864/*x*/, 71/*y*/, 32/*width*/, 39/*height*/);
		// This is created last and is not aliased. Its 27x19 size is the smallest of the non-empty
		// regions here.
		fantAcArrowLeft = new ImageRegion(atlasImage, "fant_ac_arrow_left", 1756/*x*/, 939/*y*/, 27/*width*/, 19/*height*/);
	}
	
	/** Create all the region aliases. */
	private void linkAliases() {
		// These are assignments of the same object, not copies. Rebuilding regions later means
		// running this again, or the aliases keep the old objects.
		deFant200009S = deFant2000Ss09S;
		deFant200005S = deFant2000Ss05S;
		deFant200017S = deFant2000Ss17S;
		deFant200001S = deFant2000Ss01S;
		// The focus region for resume is the bf_ac_off_I cut-out, not one of the resume regions.
		focusResume = deFant2000BfAcOffI;
	}
}
