/*
 * Static helpers over the player's general purpose registers: each method reads or writes one
 * fixed register number, some as a 0/1 flag, register 497 compared with 0 and 1 and written as 1
 * or 2, and 507 with 508 joined as one 64-bit value. Nothing is kept here beyond the register
 * handle, so written values live in the player registers between calls.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class GprAccess {
    /**
     * Fetched once at class initialization and shared by every method.
     */
    private static final RegisterAccess registerAccess = RegisterAccess.getInstance();

    public static void setGpr504() {
        registerAccess.setGPR(504, 1);
    }

    public static boolean isGpr504Set() {
        return registerAccess.getGPR(504) == 1;
    }

    /**
     * Only exactly 1 counts; with 2 stored by setGpr497To2, both this and isGpr497Clear return
     * false.
     */
    public static boolean isGpr497Set() {
        return registerAccess.getGPR(497) == 1;
    }

    public static void setGpr497() {
        registerAccess.setGPR(497, 1);
    }

    public static boolean isGpr497Clear() {
        return registerAccess.getGPR(497) == 0;
    }

    public static void setGpr497To2() {
        registerAccess.setGPR(497, 2);
    }

    public static int getGpr512() {
        return registerAccess.getGPR(512);
    }

    public static void setGpr512(int value) {
        registerAccess.setGPR(512, value);
    }

    public static int getGpr520() {
        return registerAccess.getGPR(520);
    }

    public static void setGpr520(int value) {
        registerAccess.setGPR(520, value);
    }

    public static int getGpr516() {
        return registerAccess.getGPR(516);
    }

    public static void setGpr516(int value) {
        registerAccess.setGPR(516, value);
    }

    public static int getGpr522() {
        return registerAccess.getGPR(522);
    }

    public static void setGpr522(int value) {
        registerAccess.setGPR(522, value);
    }

    public static boolean isGpr515Set() {
        return registerAccess.getGPR(515) == 1;
    }

    /**
     * true stores 1 and false stores 0, which isGpr515Set reads back as true only for 1.
     */
    public static void setGpr515Flag(boolean flag) {
        registerAccess.setGPR(515, flag ? 1 : 0);
    }

    public static boolean isGpr521Set() {
        return registerAccess.getGPR(521) == 1;
    }

    public static void setGpr521Flag(boolean flag) {
        registerAccess.setGPR(521, flag ? 1 : 0);
    }

    // GPR 507 holds the upper 32 bits, GPR 508 the lower 32 bits.
    public static long getGpr507508() {
        // Masking the low word stops sign extension: 507 = 0 and 508 = -1 give 4294967295, not -1.
        return ((long) registerAccess.getGPR(507) << 32) |
                (((long) registerAccess.getGPR(508)) & 0xFFFFFFFFL);
    }

    public static void setGpr507508(long value) {
        // Round trip example: 0x100000002L splits into high 1 for register 507 and low 2 for
        // register 508.
        int lowBits = (int) value;
        int highBits = (int) (value >>> 32);
        registerAccess.setGPR(507, highBits);
        registerAccess.setGPR(508, lowBits);
    }

    public static int getGpr498() {
        return registerAccess.getGPR(498);
    }

    public static void setGpr498(int value) {
        registerAccess.setGPR(498, value);
    }

    public static int getGpr499() {
        return registerAccess.getGPR(499);
    }

    public static boolean isGpr502Set() {
        return registerAccess.getGPR(502) == 1;
    }

    public static void setGpr502() {
        registerAccess.setGPR(502, 1);
    }
}
