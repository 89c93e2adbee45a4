/*
 * Static readers for player status registers, each masking the raw value to the bits its callers
 * use, plus a check of the profile 2 system property. With no RegisterAccess instance every read
 * gives 0.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class PlayerRegisters {
    public static final int PSR5 = 5;
    public static final int PSR13 = 13;
    public static final int PSR20 = 20;
    public static final int PSR1 = 1;
    public static final int PSR2 = 2;

    public static int readPsr5() {
        return readPsr(PSR5);
    }

    public static int readPsr13() {
        return readPsr(PSR13) & 255;
    }

    public static boolean hasFlag(int mask) {
        return (readPsr20() & mask) != 0;
    }

    public static int readPsr20() {
        return readPsr(PSR20) & 255;
    }

    public static int readPsr1() {
        return readPsr(PSR1) & 255;
    }

    public static int readPsr2() {
        // Keeps the low 12 bits; isPsr2Flag tests bit 31 of the same register separately.
        return readPsr(PSR2) & 0xFFF;
    }

    public static boolean isPsr2Flag() {
        return (readPsr(PSR2) & 0x80000000) != 0;
    }

    public static boolean isProfile2Enabled() {
        // Comparing from the literal side means a missing property gives false instead of
        // throwing.
        return "YES".equals(getSystemProperty("bluray.profile.2"));
    }

    public static boolean isProfile2Active() {
        return isProfile2Enabled();
    }

    public static int readPsr(int index) {
        RegisterAccess ra = RegisterAccess.getInstance();
        return ra != null ? ra.getPSR(index) : 0;
    }

    public static String getSystemProperty(String key) {
        try {
            return System.getProperty(key);
        } catch (Exception e) {
            return null;
        }
    }
}
