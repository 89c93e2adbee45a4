/*
 * Menu page group built on SelectionGroup. Subclass constructors fill widgets, containers, buttons
 * and an optional titleButton. init activates them and, when titleButton exists, builds a slide
 * TimingTable plus fade handlers queued in effectQueue. While the screen is active, page changes,
 * selection and deselection each run a blocking effect through MenuController.store.runUntilDone
 * and then activate keyBlock. They then pass on to SelectionGroup through super.setFocus, showItem
 * or hideItem. init must run before setFocus or selectIndex touch pressEffects, animator or
 * effectQueue.
 */
package unnamed;

public class BaseMenuScreen extends SelectionGroup
{
    protected Widget[] widgets;
    protected ContainerNode[] containers;
    protected ScaledGraphic[] buttons;
    protected ScaledGraphic[] extraButtons;
    protected PlaybackToggleCommand keyBlock;
    protected ScaledGraphic titleButton;
    public TimingTable animator;
    public int slideStart;
    public int slideEnd;
    public int slideOffset;
    protected IndexedSoundHandler fadeIn;
    protected IndexedSoundHandler fadeOut;
    protected IndexedSoundHandler fadeOutNoRepeat;
    protected DelayedAction currentPressed;
    protected DelayedAction[] pressEffects;
    protected ActionQueue effectQueue = new ActionQueue(MenuController.store);

    public BaseMenuScreen()
    {
        // keyBlock is bound to this screen at construction, before subclasses fill the arrays that
        // init reads.
        keyBlock = new PlaybackToggleCommand(this);
    }

    public void init()
    {
        // SelectionGroup.init runs first; the arrays it and the loops below use were set by
        // subclass constructors.
        super.init();
        if (titleButton != null)
        {
            titleButton.setActive(true);
            // E.g. slideStart 694 gives slideEnd 704; the TimingTable starts from slideOffset and
            // 1150.
            slideEnd = slideStart + 10;
            animator = new TimingTable(titleButton, slideOffset, 1150, slideStart, slideEnd);
            fadeIn = new IndexedSoundHandler(MenuController.store, 15, animator, true, true);
            fadeOut = new IndexedSoundHandler(MenuController.store, 5, animator, true, false);
            // effectQueue runs fadeIn at offset 0 and fadeOut at offset 15, and selectIndex plays
            // the whole queue as one effect.
            effectQueue.addDependency(fadeIn, 0);
            effectQueue.addDependency(fadeOut, 15);
            // deselectIndex plays this non-repeating variant on its own.
            fadeOutNoRepeat = new IndexedSoundHandler(MenuController.store, 15, animator, false, false);
        }
        
        if (this.buttons != null)
        {
            for (int i = 0; i < this.buttons.length; i++)
            {
                this.buttons[i].setActive(true);
                // Buttons start at alpha 40, the same dimmed level that onFocusChanged sets.
                this.buttons[i].setAlpha(40);
            }
        }
                        
        if (extraButtons != null)
        {
            for (int i = 0; i < extraButtons.length; i++) {
                extraButtons[i].setActive(true);
            }
        }
        
        if (prevArrow != null)
        {
            prevArrow.setAlpha(40);
            // nextArrow is used whenever prevArrow is set; pressEffects index 0 flashes prevArrow
            // and index 1 flashes nextArrow, matching the directions in setFocus.
            nextArrow.setAlpha(40);
            pressEffects = new DelayedAction[2];
            pressEffects[0] = new DelayedAction(MenuController.store, 4, prevArrow);
            pressEffects[1] = new DelayedAction(MenuController.store, 4, nextArrow);
        }
        
    }

    public void selectItem(int i)
    {
        // Goes straight to SelectionGroup.setFocus, so there is no arrow flash and no key block.
        super.setFocus(i);
    }

    protected void setFocus(int i)
    {
        // Same page, -1, or first showing of page 0 changes the page without any effect.
        if (
            (shownPage == i) ||
            (i == -1) ||
            ((shownPage == -1) && (i == 0)))
        {
            super.setFocus(i);
            return;
        }
        
        if (isActive())
        {
            // flash the arrow matching the direction, except on wrap-around
            if (shownPage > i)
            {
                // Moving from the last page to the first is a wrap, so no arrow is flashed.
                if ((shownPage != getItemViews().length - 1) || (i != 0)) {
                    MenuController.store.runUntilDone(pressEffects[0]);
                }
            }
            
            if (shownPage < i)
            {
                // Moving from the first page to the last is a wrap, so no arrow is flashed.
                if ((shownPage != 0) || (i != getItemViews().length - 1)) {
                    MenuController.store.runUntilDone(pressEffects[1]);
                }
            }
            
            // the 5-tick key block follows each blocking effect run.
            keyBlock.activate();
            // Flushes dirty regions before SelectionGroup changes the page.
            MenuController.store.repaintDirty();
        }
        
        super.setFocus(i);
    }

    public void selectIndex(int i)
    {
        if (titleButton != null)
        {
            animator.graphic.setActive(true);

            if (isActive())
            {
                MenuController.store.runUntilDone(effectQueue);               
                keyBlock.activate();
            }
            else
            {
                // Inactive: the title graphic is placed at animator.x, animator.bottom with no
                // effect run.
                animator.graphic.setPosition(animator.x, animator.bottom);
            }
        }

        showItem(i);
    }

    public void deselectIndex(int i)
    {
        if (isActive() && this.buttons != null)
        {
            // Flashes the button at the selected index using the value 4; buttons needs an entry
            // at that index.
            currentPressed = new DelayedAction(MenuController.store, 4, this.buttons[getSelectedIndex()]);
            MenuController.store.runUntilDone(currentPressed);
            keyBlock.activate();
        }
        
        hideItem(i);
        // onUpdate is an empty hook here and runs after the item is hidden.
        onUpdate();
        
        if (titleButton != null)
        {
            if (isActive())
            {
                // Plays the select sound, then runs fadeOutNoRepeat to completion.
                SoundEffects.playSelect();
                MenuController.store.runUntilDone(fadeOutNoRepeat);
                keyBlock.activate();
            }
            
            else
            {
                // Inactive: the title graphic is only deactivated.
                animator.graphic.setActive(false);
            }
        }
    }

    public void onUpdate()
    {
        
    }

    protected void onFocusChanged(int i)
    {
        // Focus dims the widget to alpha 40, while selection and scrolling restore 100.
        widgets[i].setAlpha(40);
    }

    protected void onSelectionChanged(int i)
    {
        widgets[i].setAlpha(100);
    }

    protected void onScrolled(int i)
    {
        widgets[i].setAlpha(100);
    }
    
    public void showItem(int i)
    {
        // showItem and hideItem reach SelectionGroup's selectIndex and deselectIndex, skipping the
        // effects in this class's overrides.
        super.selectIndex(i);
    }
    
    public void hideItem(int i)
    {
        super.deselectIndex(i);
    }
    
    public Widget[] getItems()
    {
        return widgets;
    }
    
    public ContainerNode[] getItemViews()
    {
        return containers;
    }
}
