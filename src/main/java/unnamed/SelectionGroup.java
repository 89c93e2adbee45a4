package unnamed;

/**
 * The view half of a menu node: holds the items and the pages (one ContainerNode each) of one
 * screen, shows the page of the focused item and calls the focus hooks of its subclasses. Keys are
 * handled by the owning MenuItem, which calls in here.
 */
public abstract class SelectionGroup
{
    /**
     * Index of the page now shown, -1 while the screen is hidden.
     */
    protected int shownPage = -1;

    /**
     * Previous (up) and next (down) page arrows; only multi-page screens set them. They are shown
     * and hidden with the screen.
     */
    protected ScaledGraphic prevArrow, nextArrow;

    private MenuItem owner;

    /**
     * When false the screen shows and hides without effects.
     */
    private boolean animated = true;

    public abstract Widget[] getItems();

    public abstract ContainerNode[] getItemViews();

    /**
     * One-time set-up: every item is shown in its page (so it appears with the page) in the
     * unfocused look.
     */
    public void init()
    {
        Widget[] items = getItems();
        for (int i = 0; i < items.length; i++)
        {
            items[i].setActive(true);
            onFocusChanged(i);
        }
        onShow();
    }

    /**
     * Shows the screen on the page of the item.
     */
    public void selectIndex(int item)
    {
        // The page is shown before the arrows and before onRefresh, so the hook sees shownPage
        // set.
        setFocus(mapIndex(item));
        // Only prevArrow is tested, so a screen that sets it must set nextArrow as well.
        if (prevArrow != null)
        {
            prevArrow.setActive(true);
            nextArrow.setActive(true);
        }
        onRefresh();
    }

    /**
     * Hides the screen; the item loses its highlight.
     */
    public void deselectIndex(int item)
    {
        // Clearing shownPage first makes moveFocusTo and scrollFocusTo stop changing pages while
        // hidden.
        setFocus(-1);
        if (prevArrow != null)
        {
            prevArrow.setActive(false);
            nextArrow.setActive(false);
        }
        onFocusChanged(item);
        onReset();
    }

    /**
     * Hides the page shown and shows the given one (-1 shows none).
     */
    protected void setFocus(int page)
    {
        // Asking for the page already shown does nothing; otherwise the old page hides before the
        // new one shows, so two pages are never shown at once.
        if (shownPage == page)
            return;
        if (shownPage != -1)
            getItemViews()[shownPage].setActive(false);
        shownPage = page;
        if (page != -1)
            getItemViews()[page].setActive(true);
    }

    /**
     * The item loses its highlight.
     */
    public void focusItem(int item)
    {
        onFocusChanged(item);
    }

    /**
     * The item is highlighted; while the screen is shown its page follows.
     */
    public void moveFocusTo(int item)
    {
        // While hidden only the hook runs; selectIndex picks the page when the screen shows again.
        if (shownPage != -1)
            setFocus(mapIndex(item));
        onSelectionChanged(item);
    }

    /**
     * The item is highlighted while scrolling, without being selected.
     */
    public void scrollFocusTo(int item)
    {
        if (shownPage != -1)
            setFocus(mapIndex(item));
        onScrolled(item);
    }

    /**
     * Tells the screen the current setting, e.g. to move its marker.
     */
    public void setCurrentIndex(int value)
    {
        onPrepare(value);
    }

    /**
     * Reports whether effects are on, not whether the screen is shown; getSelectedIndex is -1
     * while hidden.
     */
    public boolean isActive()
    {
        return animated;
    }

    /**
     * The page now shown.
     */
    public int getSelectedIndex()
    {
        return shownPage;
    }

    public int getItemCount()
    {
        return getItems().length;
    }

    /**
     * The page that holds the item; items outside every page count as page 0.
     */
    public int mapIndex(int item)
    {
        ContainerNode[] pages = getItemViews();
        for (int i = 0; i < pages.length; i++)
        {
            // Pages are matched by identity with the item's parent; item must be a valid index
            // into getItems.
            if (pages[i] == getItems()[item].getParent())
                return i;
        }
        return 0;
    }

    /**
     * The item that shows the value; the same index here.
     */
    public int itemIndexOf(int value)
    {
        return value;
    }

    public MenuItem getOwner()
    {
        return owner;
    }

    public void setOwner(MenuItem owner)
    {
        this.owner = owner;
    }

    protected void onFocusChanged(int item)
    {
    }

    protected void onSelectionChanged(int item)
    {
    }

    protected void onScrolled(int item)
    {
    }

    protected void onRefresh()
    {
    }

    protected void onReset()
    {
    }

    protected void onPrepare(int value)
    {
    }

    public void onShow()
    {
    }
}
