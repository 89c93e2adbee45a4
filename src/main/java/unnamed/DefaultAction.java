package unnamed;

/**
 * Action that plays nothing itself and only passes on to the next action.
 */
public class DefaultAction extends ChainedAction {

    public DefaultAction() {
        // An id of -1 marks that this action has nothing of its own to play.
        super(-1);
    }

    /**
     * Stopping at once hands control straight to the next action, if one is set.
     */
    public void execute() {
        this.stop();
    }

}
