/*
 * Builds the identification headers sent with online requests. The constructor always adds the
 * disc and organization ids. Only when the aacs.bluray.online.capability system property equals
 * "YES" does it also add the player id, the PMSN and the raw disc, player and volume ids read
 * through the AACS online API; otherwise it adds fixed player and PMSN values. Each static getter
 * repeats the capability check and turns a null result or a caught exception into a fixed fallback
 * string. PMSN bytes are kept in a static field once read.
 */
package unnamed;

import com.aacsla.bluray.online.DeviceAttribute;
import com.aacsla.bluray.online.MediaAttribute;

/** Standard headers with disc and device identification. */
public class DeviceIdentity extends HttpHeaders
{
    /**
     * Both ids are read once per instance during field initialization, before the constructor body
     * adds the headers.
     */
    private String discId = DiscIds.getDiscUuid();
    private String organizationId = DiscIds.readCertificateId();

    public DeviceIdentity()
    {
        addHeader("Disc-Id", discId);
        addHeader("Organization-Id", organizationId);

        // The offline branch leaves out the three Unformatted-* headers entirely instead of
        // sending fallback values for them.
        if (DeviceIdentity.isOnlineCapable())
        {
            addHeader("Player-Id", DeviceIdentity.getDeviceBindingId());
            addHeader("PMSN", DeviceIdentity.getPmsn());
            addHeader("Unformatted-Disc-Id", DiscIds.getDiscId());
            addHeader("Unformatted-Player-Id", DeviceIdentity.getDeviceBindingIdEncoded());
            addHeader("Unformatted-Volume-Id", DeviceIdentity.getVolumeId());
        }
        else
        {
            addHeader("Player-Id", "00000000-0000-0000-0000-000000000000");
            addHeader("PMSN", "null");
        }
    }

    /**
     * Reads the property on every call. A SecurityException is logged and counts as not capable,
     * as does any value other than exactly "YES" (case-sensitive), including null.
     */
    public static boolean isOnlineCapable() {
        try {
            String capability =
                System.getProperty("aacs.bluray.online.capability");

            Log.log("System property aacs.bluray.online.capability = " +
                    capability, 400);

            return "YES".equals(capability);
        } catch (SecurityException e) {
            Log.logException(e, false);
        }
        return false;
    }

    public static String getDeviceBindingId() {
        if (DeviceIdentity.isOnlineCapable()) {
            try {
                DeviceAttribute device = new DeviceAttribute();
                // Formatted as a UUID string here, while getDeviceBindingIdEncoded hex-encodes the
                // same bytes.
                byte[] bytes = device.getDeviceBindingID();
                if (bytes == null)
                    return "00000000-0000-0000-0000-000000000000";
                return DiscIds.formatUuidBytes(bytes);
            } catch (Exception e) {
                Log.log(e.getClass() + " " + e.getMessage(), 200);
                return "00000000-0000-0000-0000-000000000000";
            }
        }
        return "00000000-0000-0000-0000-000000000000";
    }

    public static String getDeviceBindingIdEncoded() {
        if (DeviceIdentity.isOnlineCapable()) {
            try {
                DeviceAttribute device = new DeviceAttribute();
                byte[] bytes = device.getDeviceBindingID();
                if (bytes == null)
                    return "null";
                return DiscIds.toHexString(bytes);
            } catch (Exception e) {
                Log.log(e.getClass() + " " + e.getMessage(), 200);
                return "null";
            }
        }
        return "null";
    }

    public static String getVolumeId() {
        if (DeviceIdentity.isOnlineCapable()) {
            try {
                MediaAttribute media = new MediaAttribute();
                byte[] bytes = media.getVolumeID();
                if (bytes == null)
                    return "null";
                return DiscIds.toHexString(bytes);
            } catch (Exception e) {
                Log.log(e.getClass() + " " + e.getMessage(), 200);
                return "null";
            }
        }
        return "null";
    }

    public static String getPmsn() {
        if (DeviceIdentity.isOnlineCapable()) {
            try {
                // Goes through fetchPmsn, so MediaAttribute is asked only until a non-null PMSN
                // has been cached.
                byte[] bytes = DeviceIdentity.fetchPmsn();
                if (bytes == null)
                    return "null";
                return DiscIds.toHexString(bytes);
            } catch (Exception e) {
                Log.log(e.getClass() + " " + e.getMessage(), 200);
                return "null";
            }
        }
        return "null";
    }

    /**
     * Stays null until getPMSN returns non-null bytes; a null result is not cached, so the next
     * call asks again.
     */
    private static byte[] cachedPmsn = null;

    /**
     * Unlike the public getters this does not catch exceptions; getPmsn wraps it.
     */
    private static byte[] fetchPmsn() {
        if (DeviceIdentity.isOnlineCapable()) {

            if (DeviceIdentity.cachedPmsn != null) {
                Log.log("already obtained PMSN, returning that value.", 300);
                return DeviceIdentity.cachedPmsn;
            }

            Log.log("1st time obtaining PMSN", 300);

            MediaAttribute media = new MediaAttribute();
            DeviceIdentity.cachedPmsn = media.getPMSN();

            return DeviceIdentity.cachedPmsn;
        }
        return null;
    }
}
