/*
 * Callback for an index that has changed and one that was chosen.
 */
package unnamed;

public interface ValueListener {
    void onIndexChanged(int selected);

    void onIndexSelected(int selected);
}
