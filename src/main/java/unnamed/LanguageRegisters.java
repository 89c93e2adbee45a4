/*
 * Reads and writes Blu-ray general-purpose registers holding language state. Registers 650 and 651
 * are read back by the getters, and 652 and 653 receive a language's code and variant from
 * StyleTable.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class LanguageRegisters {
	private static final RegisterAccess registers = RegisterAccess.getInstance();

	public static int getAudioLanguage() {
		return registers.getGPR(650);
	}

	public static int getSubtitleLanguage() {
		return registers.getGPR(651);
	}
	
	public static void resetLanguages() {
		registers.setGPR(650, 0);
		registers.setGPR(651, 0);
	}
	
	public static void setLanguage(Language language) {
		registers.setGPR(652, StyleTable.getLanguageCode(language));
		registers.setGPR(653, StyleTable.getVariant(language));
	}
	
	public static void selectSubtitleTrack(boolean enable) {
		// true sets register 651 to 1 and false sets 650 to 1; resetLanguages puts both back to 0.
		int register = enable ? 651 : 650;

		registers.setGPR(register, 1);
	}
}
