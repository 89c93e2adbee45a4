package unnamed;

public interface ScreenHost {

    /**
     * Implementations decide how the zOrder value is used when adding a widget.
     */
    public void addWidget(Widget widget, int zOrder);

    public void removeWidget(Widget widget);

    public void markDirty(int x1, int y1, int x2, int y2);

    public ScreenHost getParent();
}
