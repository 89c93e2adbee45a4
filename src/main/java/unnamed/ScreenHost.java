package unnamed;

public interface ScreenHost {

    /**
     * Implementations decide how the original value is used when pushing a screen.
     */
    public void pushScreen(Widget widget, int original);

    public void pushDefault(Widget widget);

    public void setBounds(int x, int y, int width, int height);

    public ScreenHost getParent();
}
