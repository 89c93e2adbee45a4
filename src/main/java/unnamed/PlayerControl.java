package unnamed;

/**
 * A list-like player control. The selection index, item count, timeout and animation calls all act
 * on NavigableComponent items.
 */
public interface PlayerControl {

    Language getCurrentItem();

    void show();

    void hide();

    void setSelectedIndex(int index);

    int getItemCount();

    void setItemCount(int count);

    int getSelectedIndex();

    boolean isVisible();

    void animateSwap(NavigableComponent from, NavigableComponent to, int interval);

    void animateReplace(NavigableComponent from, NavigableComponent to, int interval);

    void moveItemTo(NavigableComponent item, int position);

    void crossfade(NavigableComponent current, NavigableComponent next, int interval);

    void setItemFocusable(NavigableComponent item, boolean focusable);

    void setTimeout(int timeout);

    int getTimeout();

    void reset();

    void refresh();

    void addItem(NavigableComponent item);

    void placeItem(NavigableComponent item, int index, int offset);

    void removeItem(NavigableComponent item);

    void pause(int timeout) throws InterruptedException;

    void resume(int timeout);

    void bindListener(InputScreen consumer);

    void unbindListener(InputScreen consumer);

    void notifyListener(InputScreen consumer);

    boolean isBusy();

    void cancel();

    void scrollBy(int steps);

}
