package unnamed;

/** Standard headers with disc and device identification. */
public class DeviceIdentity extends HttpHeaders
{
    private String discId = DiscIds.getDiscUuid();
    private String organizationId = DiscIds.readCertificateId();

    /**
     * The two ID headers are always sent; the remaining headers depend on whether the player is
     * online capable.
     */
    public DeviceIdentity()
    {
        addHeader("Disc-Id", discId);
        addHeader("Organization-Id", organizationId);

        if (DeviceIdentity2.isOnlineCapable())
        {
            addHeader("Player-Id", DeviceIdentity2.getDeviceBindingId());
            addHeader("PMSN", DeviceIdentity2.getPmsn());
            addHeader("Unformatted-Disc-Id", DiscIds.getDiscId());
            addHeader("Unformatted-Player-Id", DeviceIdentity2.getDeviceBindingIdEncoded());
            addHeader("Unformatted-Volume-Id", DeviceIdentity2.getVolumeId());
        }
        else
        {
            // When not online capable, an all-zero Player-Id and the literal text "null" PMSN go
            // out in place of real values.
            addHeader("Player-Id", "00000000-0000-0000-0000-000000000000");
            addHeader("PMSN", "null");
        }
    }
}
