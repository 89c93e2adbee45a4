package unnamed;

/**
 * Selection list with a title label, a second label and a state row, whose
 * item names come from the app's chapter names.
 */
public abstract class ListSelectScreen extends SelectionGroup {

    /**
     * Shows the name of the selected item, or a formatted time.
     */
    protected MultiLineLabel titleLabel;

    /**
     * Second label, shown on init.
     */
    protected MultiLineLabel valueLabel;

    /**
     * Row whose state follows getTargetState.
     */
    protected ButtonRow listBar;

    /**
     * Item names, taken from the app's chapter names.
     */
    protected String[] itemNames;

    /**
     * Index of the last selected item.
     */
    protected int selectedIndex;

    public ListSelectScreen(BaseMenuApp app) {
        super();
        // Item names are shared with the app, by index.
        this.itemNames = app.getChapterNames();
    }

    /**
     * Shows the labels and the row and resets the selected index.
     */
    public void init() {
        super.init();
        this.titleLabel.setActive(true);
        this.valueLabel.setActive(true);
        this.listBar.setActive(true);
        this.selectedIndex = 0;
    }

    /**
     * Moves the selection, clamping the index to the last item.
     */
    final protected void onFocusChanged(int index) {
        // Indexes past the end go to the last item; negative indexes are passed through.
        if (index >= getItems().length) {
            moveSelectionTo(getItems().length - 1);
        } else {
            moveSelectionTo(index);
        }
    }

    final protected void onSelectionChanged(int index) {
        applySelection(index);

        // The index must be valid in itemNames as well as in the items.
        this.titleLabel.setText(this.itemNames[index]);
        this.selectedIndex = index;
    }

    /**
     * Previews an item and shows its name without changing the selected index.
     */
    final protected void onScrolled(int index) {
        previewSelection(index);
        this.titleLabel.setText(this.itemNames[index]);
    }

    /**
     * Maps a rate to a row state: 2 above 1, 3 below 0, 1 at 0, otherwise 0.
     */
    public int getTargetState(float rate) {
        if (rate > 1f) return 2;
        if (rate < 0f) return 3;
        // Rates from 0 exclusive up to 1 inclusive give 0, so normal speed maps to 0.
        if (rate == 0f) return 1;
        return 0;
    }

    /**
     * Updates the row state and, unless {@code alt} is set, the selection and the time label,
     * for a chapter within range.
     */
    public void drawFrame(int time, int chapter, float rate, boolean alt) {
        // Chapters out of range are ignored, including the row state update.
        if (chapter < 0 || chapter >= getItems().length) return;
        listBar.setFrame(getTargetState(rate));

        if (!alt) {
            // The previous selection is reapplied before the new chapter is selected.
            onFocusChanged(this.selectedIndex);
            onSelectionChanged(chapter);

            // Replaces the chapter name that onSelectionChanged just set with the formatted time.
            titleLabel.setText(TimeFormat.format(time));
        }
    }

    public final void focusItem(int index) {
        // Clamps the index to the last item the same way onFocusChanged does.
        if (index >= getItems().length)
            super.focusItem(getItems().length - 1); 
        else super.focusItem(index);
    }

    public final void moveFocusTo(int index) {
        if (index >= getItems().length)
            super.moveFocusTo(getItems().length - 1); 
        else super.moveFocusTo(index);
    }

    public final void scrollFocusTo(int index) {
        if (index >= getItems().length)
            super.scrollFocusTo(getItems().length - 1);
        else super.scrollFocusTo(index);
    }


    protected abstract void moveSelectionTo(int index);

    protected abstract void applySelection(int index);

    protected abstract void previewSelection(int index);

    public abstract void setActive(boolean selected);

}
