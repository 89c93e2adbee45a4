/*
 * Reads a lockout properties file from the disc's JAR directory and parses four keys into region
 * masks, parental values, a bootstrapped flag and a warning level, which hasRegionAccess and
 * isLocked then compare with player registers. The four loaders run after the file is read; if it
 * is absent the exception is printed and the first loader then fails with a NullPointerException
 * on the missing value, so the constructor throws.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Properties;
import java.util.StringTokenizer;

public class LockoutConfig {
    private int[] regionCodes;
    private int[] parentalLevels;
    private int parentalLimit;
    private int regionalLimit;
    private int ratingLimit;
    private int warningLevel;
    private boolean mustUnlock;
    private boolean bootstrapped;
    private final Properties properties = new Properties();
    private static final String jarDirectory = System.getProperty("bluray.vfs.root") +
            File.separator + "BDMV" + File.separator + "JAR" +
            File.separator + "00001" + File.separator;

    public LockoutConfig() {
        File file = new File(jarDirectory + "lockout.prp");
        try {
            if (file.exists()) {
                FileInputStream fis = new FileInputStream(file);
                try {
                    properties.load(fis);
                } finally {
                    fis.close();
                }
            } else throw new FileNotFoundException("No lockout properties File!!!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadRegional();
        loadParental();
        loadBootstrapped();
        loadWarnings();
    }

    /**
     * An empty region list gives false; an unrecognized letter maps to -1, which as a mask matches
     * any nonzero PSR20 value.
     */
    public boolean hasRegionAccess() {
        boolean allowed = false;
        for (int i = 0; i < regionCodes.length; i++) {
            if (PlayerRegisters.hasFlag(regionCodes[i])) {
                allowed = true;
                break;
            }
        }
        return allowed;
    }

    /**
     * Locked when the lowest bit of PSR20 is clear, when a configured parental level matched GPR
     * 499 during loading, or when PSR13 is at least parentalLimit; for example limit 13 with PSR13
     * at 13 is locked.
     */
    public boolean isLocked() {
        return !PlayerRegisters.hasFlag(1) ||
                mustUnlock || PlayerRegisters.readPsr13() >= parentalLimit;
    }

    public int getRegionalLimit() {
        return regionalLimit;
    }

    public int getRatingLimit() {
        return ratingLimit;
    }

    public boolean isBootstrapped() {
        return bootstrapped;
    }

    public int getWarningLevel() {
        return warningLevel;
    }

    private void loadRegional() {
        // Regional holds region letters then a limit: "AB 5" gives regionCodes {1, 2} and
        // regionalLimit 5; later tokens are ignored.
        StringTokenizer st = new StringTokenizer(properties.getProperty("Regional"));
        String regions = st.nextToken();
        regionCodes = new int[regions.length()];
        for (int i = 0; i < regions.length(); i++) {
            regionCodes[i] = regionCodeOf(regions.charAt(i));
        }
        regionalLimit = Integer.parseInt(st.nextToken());
    }

    private void loadParental() {
        // Parental holds parentalLimit, ratingLimit, then any number of levels: "13 8 4 7" gives
        // levels {4, 7}. mustUnlock reflects GPR 499 as read here and is not rechecked later.
        StringTokenizer st = new StringTokenizer(properties.getProperty("Parental"));
        parentalLimit = Integer.parseInt(st.nextToken());
        ratingLimit = Integer.parseInt(st.nextToken());
        parentalLevels = new int[st.countTokens()];
        for (int i = 0; i < parentalLevels.length; i++) {
            parentalLevels[i] = Integer.parseInt(st.nextToken());
            if (parentalLevels[i] == GprAccess.getGpr499()) mustUnlock = true;
        }
    }

    private void loadBootstrapped() {
        String bValue = properties.getProperty("Bootstrapped");
        // Only these three spellings give true; any other text, such as "yes", gives false.
        bootstrapped = bValue.equals("true") || bValue.equals("TRUE") || bValue.equals("True");
    }

    private void loadWarnings() {
        StringTokenizer st = new StringTokenizer(properties.getProperty("Warnings"));
        warningLevel = Integer.parseInt(st.nextToken());
    }

    // Maps a region letter to its bit in PSR20.
    private int regionCodeOf(char c) {
        switch (c) {
            case 'A':
            case 'a':
                return 1;
            case 'B':
            case 'b':
                return 2;
            case 'C':
            case 'c':
                return 4;
            default:
                return -1;
        }
    }
}
