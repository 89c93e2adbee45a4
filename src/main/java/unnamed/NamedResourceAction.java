package unnamed;

/**
 * Action that looks up its id by name before playing.
 */
public class NamedResourceAction extends ChainedAction {

    protected final MenuController controller;
    protected final String name;

    public NamedResourceAction(MenuController controller, String name) {
        super(0);
        this.controller = controller;
        this.name = name;
    }

    /*
     * (non-Javadoc)
     * @see unnamed.ChainedAction#execute()
     */
    public void execute() {
        // The language is that of the current audio stream.
        Language lang = this.controller.getAudioStreamLanguage(this.controller.getAudioStream());
        ChainedAction action = this.controller.findCardFor(this.name, lang);
        // A missing card and a card with id -1 are treated alike: nothing is played and the chain
        // moves on.
        int actionId = action == null ? -1 : action.getId();
        if (actionId != -1) {
            // The looked-up id replaces the placeholder 0 before playback starts.
            this.setId(actionId);
            super.execute();
        } else
            this.stop();
    }

}
