// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package com.aacsla.bluray.online;

/** The player's device binding id: setting "aacs.device.binding.id" (hex), null when unset. */
public class DeviceAttribute {
    public DeviceAttribute() {
    }

    public byte[] getDeviceBindingID() {
        return MediaAttribute.hexSetting("aacs.device.binding.id");
    }
}
