package unnamed;

/**
 * An action that represents a node in a linked list of actions
 * Node to Node relationship is set via the setNext method
 *
 * Executing an action starts playback of its id; stopping it executes the next action, if any.
 */
public class ChainedAction extends NoOpPlayerListener {

    private ChainedAction next;
    private int id;

    public ChainedAction(int id) {
        this.id = id;
        this.next = null;
    }

    public void setNext(ChainedAction action) {
        this.next = action;
    }

    /**
     * Gets the next action in the linked list of actions
     *
     * @return the next action
     */
    public ChainedAction getNext() {
        return this.next;
    }

    /**
     * starts playback of this action's id, with this action as listener
     */
    public void execute() {
        // This action is passed as the listener, so playback events come back to it.
        PlaybackController.play(this.id, 0, this);
    }

    /**
     * executes the next action
     * does nothing if next action is null
     */
    public void stop() {
        // Stopping the last action in a chain does nothing.
        if (this.next != null)
            this.next.execute();
    }

    public int getId() {
        return this.id;
    }

    public void setId(int newId) {
        this.id = newId;
    }

}
