/*
 * A screen that owns a PlayerControl engine, tracks a current and a focus navigation node, and
 * sends key events to the focus node and to an optional InputScreen. Setup first starts a
 * ScreenRunner thread and waits until that thread reports it is ready. It then builds the engine
 * with createState, starts it in the default language and calls onReady, and it stops the runner
 * afterwards whether or not those steps succeed. Node changes go through setCurrentNode, which
 * picks one engine transition from how the old node relates to the new one. Most public methods
 * pass straight through to the engine, so they need onSetup to have run first.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class AbstractScreen
        extends BaseXlet {
    /**
     * Null until createState runs inside onSetup. onStart and onStop check for null; the
     * pass-through methods assume the engine is set.
     */
    protected PlayerControl engine;
    /**
     * setCurrentNode gives currentNode and focusNode the same node, and reset clears both;
     * unwindTo walks upward from currentNode until it reaches focusNode.
     */
    private NavigableComponent currentNode;
    private NavigableComponent focusNode;
    InputScreen inputScreen;
    private boolean enabled = true;
    private Thread worker;
    private boolean ready;
    /**
     * Because this lock is static, every instance waits and signals on the same monitor. notifyAll
     * therefore wakes the waiters of all instances, and each one re-checks its own ready flag.
     */
    private static final Object lock = new Object();

    protected void onSetup()
            throws InterruptedException {
        try {
            // Returns only after the runner has activated its navigator, so the runner is already
            // running when the engine is created.
            startWorker();
            engine = createState();
            startWith(engine.getDefaultLanguage());
            onReady();
        }
        finally {
            // Runs even when createState, startWith or onReady throws, so the runner is always
            // interrupted and joined.
            stopWorker();
        }
    }

    protected void onTeardown() {
        onInit();
    }

    protected abstract Presentable createPresentable();

    protected abstract PlayerControl createState();

    protected abstract void startWith(Language language)
            throws InterruptedException;

    protected abstract void onInit();

    protected abstract void onReady();

    /**
     * Every pressed key goes to both handlers; unlike typed and released keys, the input screen
     * gets it even if the focus node has consumed it.
     */
    public void keyPressed(KeyEvent event) {
        if (focusNode != null) {
            focusNode.handleKey(event);
        }
        if (inputScreen != null) {
            inputScreen.onKeyPressed(event);
        }
    }

    public void keyTyped(KeyEvent event) {
        if (focusNode != null) {
            focusNode.onKeyReleased(event);
        }
        // The input screen is skipped once the focus node has consumed the event.
        if ((inputScreen != null) && (!event.isConsumed())) {
            inputScreen.onKeyTyped(event);
        }
    }

    public void keyReleased(KeyEvent event) {
        if (focusNode != null) {
            focusNode.onKeyTyped(event);
        }
        if ((inputScreen != null) && (!event.isConsumed())) {
            inputScreen.onKeyReleased(event);
        }
    }

    public void setSpeed(int i) {
        engine.restoreTracks(i);
    }

    public int getAudioStream() {
        return engine.getAudioStream();
    }

    public int getSubtitleStream() {
        return engine.getSubtitleStream();
    }

    public boolean isSubtitlingEnabled() {
        return engine.isSubtitlingEnabled();
    }

    public int getChapterIndex() {
        return engine.syncChapterCounter();
    }

    public void showTopMenu() {
        engine.openTopMenu();
    }

    public void goBack() {
        if (focusNode == null) {
            return;
        }

        // Moves to the focus node's parent and keeps the parent's selected index. With no parent
        // this becomes setCurrentNode(null, -1).
        setCurrentNode(focusNode.getParent(), focusNode.getParent() != null ? focusNode.getParent().getSelected() : -1);
    }

    public void clearAll() {
        // The transition for the old node runs before cancel.
        setCurrentNode(null);
        engine.cancel();
    }

    /**
     * Clears both node references before the old node is exited, so nothing still points
     * at it while the host is rebuilt.
     */
    public void reset() {
        NavigableComponent previous = currentNode;

        currentNode = (this.focusNode = null);

        // Passes true here, while setCurrentNode passes false to exitNode.
        engine.exitNode(previous, true);

        // finishAll runs before clearScreen on the inherited screenHost.
        screenHost.finishAll();
        screenHost.clearScreen();
    }

    public boolean hasCurrent() {
        return currentNode != null;
    }

    public boolean containsNode(NavigableComponent navigableComponent) {
        // The current node counts as well as each of its ancestors; the result is false when there
        // is no current node.
        for (NavigableComponent node = currentNode; node != null; node = node
                .getParent()) {
            if (node == navigableComponent) {
                return true;
            }
        }
        return false;
    }

    public NavigableComponent getFocus() {
        return focusNode;
    }

    public void resumeEngine() {
        engine.playFeatureOrTopMenu();
    }

    public void setInputHandler(InputScreen screen) {
        this.inputScreen = screen;
    }

    public void clearInputHandler() {
        this.inputScreen = null;
    }

    public boolean isInputHandler(InputScreen screen) {
        return this.inputScreen == screen;
    }

    public boolean isFeaturePlaying() {
        return engine.isFeatureActive();
    }

    protected void startWorker()
            throws InterruptedException {
        // Stops any earlier runner first, so each screen keeps at most one ScreenRunner.
        stopWorker();

        this.worker = new ScreenRunner(this);

        // Cleared before start, so a true left over from an earlier run cannot let awaitReady
        // return before the new runner signals.
        resetReady();

        this.worker.start();

        awaitReady();
    }

    // blocks until the runner thread signals that it is ready
    private void awaitReady()
            throws InterruptedException {
        synchronized (lock) {
            // The loop handles spurious wakeups and notifyAll calls meant for other instances that
            // share the static lock.
            while (!ready) {
                lock.wait();
            }
        }
    }

    private void signalReady() {
        synchronized (lock) {
            ready = true;
            lock.notifyAll();
        }
    }

    private void resetReady() {
        synchronized (lock) {
            ready = false;
        }
    }

    protected void stopWorker() {
        if (worker == null) {
            return;
        }

        // The interrupt ends the runner's frame loop, and join waits until the runner has
        // deactivated its navigator and released its presentable. The field is never cleared, and
        // joining a thread that has finished returns at once.
        worker.interrupt();
        try {
            worker.join();
        }
        catch (InterruptedException e) {
            // Restores the caller's interrupt status; in this case the runner may still be alive.
            Thread.currentThread().interrupt();
        }
    }

    public void pushNode(NavigableComponent navigableComponent) {
        engine.bindToFeature(navigableComponent);
    }

    public void showNode(NavigableComponent navigableComponent, int i, int j) {
        engine.bindToTopMenu(navigableComponent, i, j);
    }

    public void popNode(NavigableComponent navigableComponent) {
        engine.bindToVamCards(navigableComponent);
    }

    public void addInput(InputScreen screen) {
        engine.showBoundNode(screen);
    }

    public void removeInput(InputScreen screen) {
        engine.showNodeAfterCard(screen);
    }

    public void dispatchInput(InputScreen screen) {
        engine.clearIfBoundShown(screen);
    }

    public NavigableComponent getCurrentNode() {
        return currentNode;
    }

    public PlayerControl getEngine() {
        return engine;
    }

    public void setCurrentNode(NavigableComponent navigableComponent) {
        // A null node gets index -1; any other node gets its default index.
        setCurrentNode(navigableComponent, navigableComponent != null ?
                navigableComponent.getDefaultIndex() : -1);
    }

    public void setCurrentNode(NavigableComponent navigableComponent, int index) {
        // Brings currentNode back to focusNode before the comparison below.
        unwindTo(navigableComponent, index);

        NavigableComponent old = currentNode;

        currentNode = navigableComponent;
        focusNode = navigableComponent;
        // The branches are tried in order. With no old node, a root gets enterChild(null, …) and a
        // node with a parent gets activateSelected. A direct child of old gets enterChild. Old's
        // parent gets returnToParent, which also catches a null target when old is a root, because
        // then old.getParent() == null. Any other null target gets exitNode, and anything else,
        // such as a sibling, gets switchNode.
        if (old == null) {
            if (currentNode != null) {
                if (currentNode.getParent() != null) {
                    engine.activateSelected(currentNode, index);
                } else {
                    engine.enterChild(old, currentNode, index);
                }
            }
        } else if ((currentNode != null) && (currentNode.getParent() == old)) {
            engine.enterChild(old, currentNode, index);
        } else if (old.getParent() == currentNode) {
            engine.returnToParent(old, currentNode, index);
        } else if (currentNode == null) {
            engine.exitNode(old, false);
        } else {
            engine.switchNode(old, navigableComponent, index);
        }
    }

    protected void unwindTo(NavigableComponent navigableComponent, int index) {
        // Each node from currentNode up to focusNode, not counting focusNode, gets returnToParent
        // toward the target. The loop also stops at the top of the chain.
        for (NavigableComponent current = currentNode; (current != focusNode) && (current != null); current = current.getParent()) {
            engine.returnToParent(current, navigableComponent, index);
        }
        currentNode = focusNode;
    }

    protected void onStart() {
        if (engine != null) {
            engine.start();
        }
    }

    protected void onStop() {
        if (engine != null) {
            engine.stop();
        }
    }

    /**
     * These static bridges let ScreenRunner reach this screen's private signalReady, its frame
     * loop and its screenHost.
     */
    static void notifyReady(AbstractScreen screen) {
        screen.signalReady();
    }

    static void runFramesOf(AbstractScreen screen)
            throws InterruptedException {
        screen.runFrames();
    }

    static AnimationScheduler getScreenHost(AbstractScreen screen) {
        return screen.screenHost;
    }

    public void markOnScreen(int action) {
        try {
            // If runAfterDelay is interrupted, the interrupt flag is set again and the method
            // returns without rethrowing.
            engine.runAfterDelay(action);
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void setActive(int kind) {
        engine.resume(kind);
    }

    public void startTitle(int title) {
        engine.startTitle(title);
    }
}
