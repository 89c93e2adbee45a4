/*
 * Only signatures appear here. Audio and subtitle streams each have a getter and a setter, while
 * whether subtitling is on can only be queried. Node moves take a source node, a target node and
 * an index, and card methods take an InputScreen. runAfterDelay declares InterruptedException, so
 * callers must catch or declare it.
 */
package unnamed;

/**
 * The menu engine of the app: the feature's audio and subtitle streams, the moves between menu
 * nodes and the nodes bound to cards.
 */
public interface PlayerControl {

    Language getDefaultLanguage();

    void start();

    void stop();

    void setAudioStream(int stream);

    int getAudioStream();

    void setSubtitleStream(int stream);

    int getSubtitleStream();

    boolean isSubtitlingEnabled();

    void switchNode(NavigableComponent from, NavigableComponent to, int index);

    void enterChild(NavigableComponent from, NavigableComponent to, int index);

    void activateSelected(NavigableComponent item, int position);

    void returnToParent(NavigableComponent from, NavigableComponent to, int index);

    void exitNode(NavigableComponent item, boolean fromReset);

    void restoreTracks(int audioStream);

    int syncChapterCounter();

    void openTopMenu();

    void playFeatureOrTopMenu();

    void bindToFeature(NavigableComponent item);

    void bindToTopMenu(NavigableComponent item, int index, int offset);

    void bindToVamCards(NavigableComponent item);

    void runAfterDelay(int action) throws InterruptedException;

    void resume(int kind);

    void showBoundNode(InputScreen card);

    void showNodeAfterCard(InputScreen card);

    void clearIfBoundShown(InputScreen card);

    boolean isFeatureActive();

    void cancel();

    void startTitle(int title);

}
