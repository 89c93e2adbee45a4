// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package com.aacsla.bluray.online;

/** The disc's AACS ids: settings "aacs.volume.id" and "aacs.pmsn" (hex), null when unset. */
public class MediaAttribute {
    public MediaAttribute() {
    }

    public byte[] getVolumeID() {
        return hexSetting("aacs.volume.id");
    }

    public byte[] getPMSN() {
        return hexSetting("aacs.pmsn");
    }

    static byte[] hexSetting(String key) {
        String hex = System.getProperty(key);
        if (hex == null)
            return null;
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++)
            bytes[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }
}
