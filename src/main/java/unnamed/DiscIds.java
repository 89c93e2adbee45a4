/*
 * Static helpers for disc identification. The disc id comes from the DiscManager, and the
 * certificate id is read from CERTIFICATE/id.bdmv under the virtual file system root. A public
 * override field can replace each of them. Ids can be rendered as uppercase hex, and the disc id
 * as a dashed 8-4-4-4-12 UUID string. Also holds a parse helper that falls back to a default and a
 * whole-file UTF-8 reader, both of which log failures instead of throwing.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.StringWriter;

import org.bluray.ti.DiscManager;

public class DiscIds {

    /**
     * Set only after a successful file read; a failed read is not cached, so the next call tries
     * the file again.
     */
    private static String cachedCertId;
    public static String discIdOverride;

    /**
     * Any exception, including the NumberFormatException from null or non-numeric input, is logged
     * and def is returned.
     */
    public static int parseIntOrDefault(String string, int def) {
        try {
            return Integer.parseInt(string);
        } catch (Exception e) {
            Log.log("Exception parsing " + string
                    + " as int. Returning default value, " + def,
                    200);
            return def;
        }
    }

    public static String formatAsUuid(String hex) {
        int len = hex.length();
        char[] digits;
        String padded;
        // Shorter input is left-padded with zeros to 32 characters; for example "ABC" becomes 29
        // zeros followed by ABC. Input of 32 or more characters is used as is, and anything past
        // position 32 is dropped by the substrings.
        if (len < 32) {
            digits = new char[32];
            for (int i = 0; i < digits.length; i++) {
                final int paddingLen = 32 - hex.length();
                if (i < paddingLen) {
                    digits[i] = '0';
                } else {
                    digits[i] = hex.charAt(i - paddingLen);
                }
            }
            padded = new String(digits);
        } else {
            padded = hex;
        }
        return padded.substring(0, 8) + "-"
                + padded.substring(8, 12) + "-"
                + padded.substring(12, 16) + "-"
                + padded.substring(16, 20) + "-"
                + padded.substring(20, 32);
    }

    public static String formatUuidBytes(byte[] bytes) {
        return formatAsUuid(toHexString(bytes));
    }

    public static String getDiscUuid() {
        return formatAsUuid(getDiscId());
    }

    /**
     * This is not the cert_id!
     */
    public static String getDiscId() {
        // A non-null override wins without the disc manager being asked.
        if (discIdOverride != null) {
            return discIdOverride;
        } else {
            return DiscManager.getDiscManager().getCurrentDisc().getId();
        }
    }

    public static String certIdOverride;

    public static String readCertificateId() {
        if (certIdOverride != null) {
            return certIdOverride;
        } else if (cachedCertId != null) {
            return cachedCertId;
        }
        try {
            StringBuffer path = new StringBuffer();
            path.append(System.getProperty("bluray.vfs.root"));
            path.append(File.separator);
            path.append("CERTIFICATE");
            path.append(File.separator);
            path.append("id.bdmv");
            RandomAccessFile certFile = new RandomAccessFile(
                    path.toString(), "r");
            byte[] idBytes = new byte[4];
            try {
                // Reads the 4 bytes starting at byte offset 40 of id.bdmv, which become an
                // 8-character hex id.
                certFile.seek(40);
                certFile.read(idBytes);
            } finally {
                certFile.close();
            }

            // Lowercased here, unlike the uppercase output of toHexString.
            cachedCertId = toHexString(idBytes).toLowerCase();
            return cachedCertId;
        } catch (Exception e) {
            e.printStackTrace();

            return "00000000";
        }
    }

    private static int unsignedByte(byte b) {
        // Masks the value to 0..255, so a negative byte such as -1 gives 255 instead of a negative
        // int.
        return ((char) b) & 0xff;
    }

    public static String toHexString(byte[] bytes) {
        StringBuffer output = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Single-digit values are padded so every byte gives exactly two characters; for
            // example 0x0A gives 0A.
            if (unsignedByte(bytes[i]) < 0x10) {
                output.append('0');
            }
            output.append(Integer.toHexString(unsignedByte(bytes[i]))
                    .toUpperCase());
        }
        return output.toString();
    }

    /**
     * Returns whatever was read before any error. Failures are logged, not thrown, so a missing
     * file yields an empty writer.
     */
    public static StringWriter readFile(File f) {
        StringWriter out = new StringWriter();
        FileInputStream fin = null;
        InputStreamReader reader = null;
        try {
            try {
                fin = new FileInputStream(f);
                reader = new InputStreamReader(fin, "UTF-8");
                int c = reader.read();
                while (c != -1) {
                    out.write(c);
                    c = reader.read();
                }
            } catch (Exception e) {
                Log.logException(e, false);
            }
        } finally {
            try {
                out.close();
                if (fin != null)
                    fin.close();
                if (reader != null)
                    reader.close();
            } catch (IOException ioe) {
                Log.logException(ioe, false);
            }
        }
        return out;
    }
}
