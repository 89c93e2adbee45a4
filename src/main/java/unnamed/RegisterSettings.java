/*
 * Static helpers over the BD-J player's registers, obtained once through RegisterAccess when the
 * class loads. They read one player status register and write general purpose registers as flags,
 * language indexes or raw ints, with flags stored as 1 or 0. The class also composes the app's
 * persistent storage directory from platform and xlet properties.
 */
package unnamed;

import java.io.File;

import org.bluray.system.RegisterAccess;

public class RegisterSettings {

    /**
     * Filled in the static block with GPRs 600 to 619, 1999, 2000, 3000 to 3002, 497 to 526 and
     * 550.
     */
    public static final int[] registerIds;
    private static final RegisterAccess registers;

    public RegisterSettings() {
    }

    public static int readPsr4() {
        return registers.getPSR(4);
    }

    public static void resetRegister504() {
        registers.setGPR(504, 0);
    }

    public static void setFlag600(boolean flag) {
        registers.setGPR(600, flag ? 1 : 0);
    }

    /**
     * True only when the register holds exactly 1; a 0 or any other value reads as false.
     */
    public static boolean isFlag600() {
        return registers.getGPR(600) == 1;
    }

    public static void setFlag601(boolean flag) {
        registers.setGPR(601, flag ? 1 : 0);
    }

    public static boolean isFlag601() {
        return registers.getGPR(601) == 1;
    }

    public static void setFlag602(boolean flag) {
        registers.setGPR(602, flag ? 1 : 0);
    }

    public static boolean isFlag602() {
        return registers.getGPR(602) == 1;
    }

    public static void setFlag603(boolean flag) {
        registers.setGPR(603, flag ? 1 : 0);
    }

    public static boolean isFlag603() {
        return registers.getGPR(603) == 1;
    }

    public static void setFlag604(boolean flag) {
        registers.setGPR(604, flag ? 1 : 0);
    }

    /**
     * Tests for 0 rather than 1, so a stored 2 counts as not clear here, while isFlag600-style
     * getters would also report false for 2.
     */
    public static boolean isFlag604Clear() {
        return registers.getGPR(604) == 0;
    }

    public static void setFlag2000(boolean flag) {
        registers.setGPR(2000, flag ? 1 : 0);
    }

    public static void setValue605(Language language) {
        // Stores StyleTable's index for the language, not the Language object itself.
        registers.setGPR(605, StyleTable.getIndex(language));
    }

    public static void setValue606(Language language) {
        registers.setGPR(606, StyleTable.getIndex(language));
    }

    public static boolean isFlag607Clear() {
        return registers.getGPR(607) == 0;
    }

    public static void setFlag607(boolean flag) {
        registers.setGPR(607, flag ? 1 : 0);
    }

    public static void setRegister1999(int flag) {
        registers.setGPR(1999, flag);
    }

    /**
     * Joins dvb.persistent.root, the xlet's dvb.org.id and dvb.app.id, and the disc id, with a
     * separator after each part including the last. For example, root /p, org 1, app 2 and disc D
     * give /p/1/2/D/ on a platform whose separator is '/'.
     */
    public static String buildPersistentPath(BaseMenuApp app) {
        StringBuffer path = new StringBuffer();
        path.append(System.getProperty("dvb.persistent.root"));
        path.append(File.separator);
        path.append(app.getXletContext().getXletProperty("dvb.org.id"));
        path.append(File.separator);
        path.append(app.getXletContext().getXletProperty("dvb.app.id"));
        path.append(File.separator);
        path.append(app.getDiscId());
        path.append(File.separator);
        return path.toString();
    }

    static {
        registerIds = new int[] {
                600, 601, 602, 603, 604, 605, 606, 607, 608, 609,
                610, 611, 612, 613, 614, 615, 616, 617, 618,
                619,
                1999, 2000, 3000, 3001, 3002,
                497, 498, 499, 500, 501, 502, 503, 504, 505, 506,
                507, 508, 509, 510, 511, 512, 513, 514, 515, 516,
                517, 518, 519, 520, 521, 522, 523, 524, 525, 526,
                550
        };
        registers = RegisterAccess.getInstance();
    }
}
