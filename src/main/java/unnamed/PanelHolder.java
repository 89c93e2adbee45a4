package unnamed;

public class PanelHolder extends PanelBase {

    public PanelHolder(ScreenOwner owner) {
        super(owner);
        // A fresh identity is created for each holder.
        identity = new DeviceIdentity();
    }
}
