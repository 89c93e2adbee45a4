/*
 * Drives chapter selection from the remote. Arrow keys move a wrapping index across whichever of
 * two ListSelectScreen views is current, and Enter plays the chosen chapter. While the user is not
 * scrolling, playback frames keep the index in step with the playing chapter. start enables keys,
 * picks the view through swapViews, draws and selects the current item and activates the progress
 * reporter; stop undoes this and clears confirmation. A 5000 ms scheduled callback reaches fire,
 * which stops the navigator when the secondary view shows at a forward rate up to 1.0.
 */
package unnamed;

import java.awt.event.KeyEvent;

/**
 * Handles remote-key navigation across a list of items shown in one of
 * two list views: the time bar while the menus show, the chapter strip over the feature.
 */
public class KeyNavigator implements InputScreen, TimerCallback
{
    /**
     * Index into the current view's items; stop also passes it to deselectIndex on both views.
     */
    private int currentIndex;
    /**
     * True after key moves or jumpTo; drawFrame then leaves currentIndex alone instead of
     * following playback.
     */
    private boolean scrolling;
    private boolean keysEnabled;
    /**
     * Gate for onKeyPressed. stop resets it to false, so each start needs a fresh
     * setConfirmed(true) before keys act.
     */
    private boolean confirmed;

    protected ListSelectScreen currentView;
    protected ListSelectScreen primaryView;
    protected ListSelectScreen secondaryView;
    protected final ThrottledProgressReporter timer;
    protected final BaseMenuApp owner;

    public KeyNavigator(BaseMenuApp owner, ListSelectScreen primaryView, ListSelectScreen secondaryView)
    {
        this.currentView = primaryView;
        this.primaryView = primaryView;
        primaryView.init();

        this.secondaryView = secondaryView;
        secondaryView.init();

        this.timer = new ThrottledProgressReporter(MenuController.store, this, owner);
        this.owner = owner;
        this.confirmed = false;
    }

    /**
     * An expanded player selects the primary view, otherwise the secondary; the view being left is
     * told to deselect the current index.
     */
    public void swapViews()
    {
        if (owner.getPlayer().isExpanded())
        {
            currentView = primaryView;
            secondaryView.deselectIndex(getIndex());
        }
        else
        {
            currentView = secondaryView;
            primaryView.deselectIndex(getIndex());
        }
    }

    public void onKeyPressed(KeyEvent event)
    {
        if (!confirmed)
            return;
        switch (event.getKeyCode())
        {
        case KeyEvent.VK_ENTER:
            select();
            break;
        case KeyEvent.VK_LEFT:
            moveLeft();
            break;
        case KeyEvent.VK_UP:
            moveUp();
            break;
        case KeyEvent.VK_RIGHT:
            moveRight();
            break;
        case KeyEvent.VK_DOWN:
            moveDown();
            break;
        }
    }

    public void onKeyReleased(KeyEvent event)
    {
    }

    public void onKeyTyped(KeyEvent event)
    {
    }

    public void moveLeft()
    {
        owner.addInput(this);
        scrolling = true;
        // Wraps: at index 0 with 5 items the index becomes 4. With zero items it becomes -1.
        if (getIndex() == 0)
            setIndex(getCount() - 1);
        else
            setIndex(getIndex() - 1);
    }

    public void moveRight()
    {
        owner.addInput(this);
        scrolling = true;
        // Wraps: at index 4 of 5 items the index returns to 0.
        if (getIndex() < getCount() - 1)
            setIndex(getIndex() + 1);
        else
            setIndex(0);
    }

    public void moveDown()
    {
        owner.addInput(this);
        stop();
    }

    public void moveUp() { }

    /**
     * Unregisters from the owner first; commitIndex then stops the navigator, resets the rate to
     * 1.0 and plays the chosen chapter.
     */
    public void select()
    {
        owner.removeInput(this);
        commitIndex(getIndex());
    }

    public void commitIndex(int index)
    {
        stop();
        PlaybackController.setRate(1.0F);
        owner.playChapter(index);
    }

    /**
     * Frames are drawn only with keys enabled and for the owner's current chapter index.
     */
    public void drawFrame(int time, int chapter, float rate)
    {
        if (!isKeysEnabled() || chapter != ((AbstractScreen) owner).getChapterIndex())
            return;

        // While not scrolling, a valid incoming chapter moves the current index along with playback.
        if (!scrolling && chapter >= 0 && chapter < currentView.getItemCount())
            currentIndex = chapter;

        // Outside the feature the passed time is ignored; the time comes from registers 507 and
        // 508, converted with ticksToMillis.
        if (((AbstractScreen) owner).isFeaturePlaying())
            currentView.drawFrame(time, chapter, rate, scrolling);
        else
            currentView.drawFrame(TimeFormat.ticksToMillis(GprAccess.getGpr507508()), chapter, rate, scrolling);
    }

    public boolean isKeysEnabled()
    {
        return keysEnabled;
    }

    private void setKeysEnabledInternal(boolean keysEnabled)
    {
        this.keysEnabled = keysEnabled;
    }

    public void start()
    {
        // The 5000 ms callback is scheduled before the early return below, so it is set even when
        // keys stay disabled.
        if (PlaybackController.getRate() == 1.0F)
            ((BaseXlet) owner).schedule(5000L, this);

        if (!((AbstractScreen) owner).isFeaturePlaying()
                && !owner.getPlayer().isExpanded())
            return;

        setKeysEnabledInternal(true);

        // Scrolling is cleared when playback is not paused or when the owner's focus is the
        // top menu.
        if (PlaybackController.getRate() != 0.0F
                || ((AbstractScreen) owner).getFocus() != null
                && ((AbstractScreen) owner).getFocus().equals(owner.getPlayer()))
            scrolling = false;

        // swapViews runs before drawFrame, so drawing, selecting and activating all act on the
        // view that matches the player state.
        if (((AbstractScreen) owner).getChapterIndex() < currentView.getItemCount())
        {
            currentIndex = ((AbstractScreen) owner).getChapterIndex();
            swapViews();
            drawFrame(TimeFormat.ticksToMillis(PlaybackController.getMediaTime()),
                    owner.getCurrentChapterIndex(), PlaybackController.getRate());
            currentView.selectIndex(getIndex());
            currentView.setActive(confirmed);
            timer.activate();
        }
        else
        {
            // A chapter beyond the list clamps the index to the last item, leaving keys enabled but
            // not drawn.
            currentIndex = currentView.getItemCount() - 1;
        }
    }

    public void stop()
    {
        // Runs even when keys are already disabled; the rest of the teardown happens only once per
        // start.
        currentView.deselectIndex(getIndex());

        if (!isKeysEnabled())
            return;

        scrolling = false;
        setKeysEnabledInternal(false);

        timer.deactivate();

        primaryView.deselectIndex(getIndex());
        secondaryView.deselectIndex(getIndex());
        confirmed = false;

        ((BaseXlet) owner).cancel(this);
    }

    public void setConfirmed(boolean confirmed)
    {
        this.confirmed = confirmed;
    }

    public void jumpTo(int index)
    {
        // As in setIndex, the old index goes to focusItem before scrolling. Unlike setIndex, this
        // also sets scrolling and does not register with the owner.
        currentView.focusItem(getIndex());
        currentIndex = index;
        scrolling = true;
        currentView.scrollFocusTo(getIndex());
    }

    public void cancelScroll()
    {
        scrolling = false;
    }

    public int getIndex()
    {
        return currentIndex;
    }

    /**
     * The previous index goes to focusItem before the new one goes to scrollFocusTo.
     */
    public void setIndex(int index)
    {
        int prevIndex = currentIndex;
        currentIndex = index;
        currentView.focusItem(prevIndex);
        currentView.scrollFocusTo(currentIndex);
    }

    public int getCount()
    {
        return currentView.getItemCount();
    }

    public boolean isOwnerActive()
    {
        return ((BaseXlet) owner).isRegistered(this);
    }

    /**
     * True when the secondary view is current.
     */
    public boolean isSecondaryShown()
    {
        return currentView == secondaryView;
    }

    public void scheduleTimer()
    {
        ((BaseXlet) owner).schedule(5000L, this);
    }

    /**
     * Stops only when the secondary view is shown and the rate is in (0, 1.0]; pausing, rewinding
     * or fast playback keeps it shown.
     */
    public void fire()
    {
        if (isSecondaryShown()
                && !(PlaybackController.getRate() < 0.0F)
                && !(PlaybackController.getRate() > 1.0F)
                && PlaybackController.getRate() != 0.0F)
            stop();
    }
}
