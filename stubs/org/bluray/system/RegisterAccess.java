// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.system;

/**
 * The player's registers, kept in memory: 128 PSRs and 4096 GPRs, all starting at 0.
 * PSR start values come from the launcher's settings, the system properties "psr.N"
 * (decimal, or hex with 0x), for instance -Dpsr.20=1 for a region A player or
 * -Dpsr.13=8 for parental level 8. Without settings: PSR 20 = 2 (region B),
 * PSR 13 = 255 (no parental limit), PSR 1 = 1 and PSR 2 = 1 (first audio and
 * subtitle stream), PSR 4 = 0 (no title started). GPRs start at 0 unless "gpr.N" is set
 * (what the disc's other titles would have left there, e.g. -Dgpr.499 for the menu language).
 */
public class RegisterAccess {
    private static final RegisterAccess instance = new RegisterAccess();

    private final int[] psr = new int[128];
    private final int[] gpr = new int[4096];

    private RegisterAccess() {
        psr[1] = 1;
        psr[2] = 1;
        psr[13] = 255;
        psr[20] = 2;
        for (int i = 0; i < psr.length; i++) {
            String value = System.getProperty("psr." + i);
            if (value != null)
                psr[i] = Long.decode(value.trim()).intValue();
        }
        for (int i = 0; i < gpr.length; i++) {
            String value = System.getProperty("gpr." + i);
            if (value != null)
                gpr[i] = Long.decode(value.trim()).intValue();
        }
    }

    public static RegisterAccess getInstance() {
        return instance;
    }

    public synchronized int getPSR(int num) {
        return psr[num];
    }

    public synchronized int getGPR(int num) {
        return gpr[num];
    }

    public synchronized void setGPR(int num, int value) {
        gpr[num] = value;
    }

    /** For the player's own side only (BD player: PSR 1/2, TitleContext: PSR 4); xlets cannot write PSRs. */
    public synchronized void setPSR(int num, int value) {
        psr[num] = value;
    }
}
