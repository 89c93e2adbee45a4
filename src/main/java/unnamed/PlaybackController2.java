package unnamed;

/**
 * Static flags are shared by every instance and read from outside this class, so setting or
 * clearing them has effects beyond this object.
 */
public class PlaybackController2 extends FilterableView {
	public static int savedSelection = 0;
	public static int lastCommand = 0;
	public static boolean skipping = false;
	public static boolean reloading = false;
	public static boolean dispatching = false;
	public static boolean pendingStep = false;

	public PlaybackController2(BaseMenuApp app, MenuItem owner, SelectionGroup group, int index) {
		super(app, owner, group, index);
	}
	
	/**
	 * Each value from 0 to 5 selects an action. Values 1 to 3 drop the other columns and then switch
	 * the current node. Value 4 defers placing the bars at rest to onActivated. Any other value
	 * only clears the flags.
	 */
	public void onValueChanged(int value) {
		lastCommand = value;

			// Both flags are cleared before the switch runs, so pendingStep is set only when the
			// value is 4.
			skipping = false;
			pendingStep = false;

		switch (value) {
			case 0:
	      if (!((AbstractScreen)host).isFeaturePlaying()) {
	        host.showResumeMenu();
	      } else {
	        ((AbstractScreen)host).setCurrentNode(null);
	      }
				break;
			case 1:
				((TrackScreen) getGroup()).dropColumns(value);
		    ((AbstractScreen)host).setCurrentNode(BluRayBaseApp.bonusMenu);
				break;
			case 2:
				((TrackScreen) getGroup()).dropColumns(value);
        ((AbstractScreen)host).setCurrentNode(BluRayBaseApp.sceneMenu);
				break;
			case 3:
				((TrackScreen) getGroup()).dropColumns(value);
        ((AbstractScreen)host).setCurrentNode(BluRayBaseApp.setUpMenu);
				break;
			case 4:
				pendingStep = true;
				host.playCard(((BluRayBaseApp)host).getFirstTrailerId());
				break;
			case 5:
				((BluRayBaseApp)host).enterVault(false);
				break;
		}
	}

	/**
	 * Left and right are remapped to up and down in the parent class. The current selection is
	 * saved into savedSelection before the move.
	 */
	public void moveLeft() {
		savedSelection = getSelected();
		skipping = true;
		super.moveUp();
	}

	public void moveRight() {
		savedSelection = getSelected();
		skipping = true;
		super.moveDown();
	}

	/**
	 * Up is remapped to the parent's move right.
	 */
	public void moveUp() {
		skipping = true;
		super.moveRight();
	}

	/**
	 * Down is swallowed on purpose by this empty override.
	 */
	public void moveDown() {
	}
	
	public void dispatchChange(int itemId, int menuChoice) {
		dispatching = true;
		// Choice 5 skips returnFromMenu. The dispatching flag stays true while the parent handles
		// the change.
		if (menuChoice != 5) ((TrackScreen) getGroup()).returnFromMenu(menuChoice);
		super.dispatchChange(itemId, menuChoice);
		dispatching = false;
	}

	public void placeBarsAtRest(int id) {
		((TrackScreen) getGroup()).placeAtRest(id);
	}

	public void raiseBarColumns(int id) {
		((TrackScreen) getGroup()).raiseColumns(id);
	}

	public void activate(int id) {
		reloading = true;
		super.activate(id);
	}

	public void onActivated(int id) {
		super.onActivated(id);
		// With a resume point the first item reads Continue instead of Play.
		((ListScreen) getGroup()).onHighlightChanged(GprAccess.isGpr504Set());

		// Overwrites the true value that activate set, replacing it with the register state.
		reloading = GprAccess.isGpr502Set();
		if (pendingStep) {
	    placeBarsAtRest(id);
			pendingStep = false;
		}
		
		// When the feature plays, the bars are put at rest and the columns raised, even if the
		// pending step already put the bars at rest.
		if (((AbstractScreen)host).isFeaturePlaying()) {
			placeBarsAtRest(id);
			raiseBarColumns(id);
		}
	}
	
	/**
	 * The remote-control controller is reset before the parent runs.
	 */
	public void onExit() {
		((BluRayBaseApp)host).getRcController().deactivate();
		super.onExit();
	}
	
	public void refresh() {
		((BluRayBaseApp)host).getRcController().deactivate();
		super.refresh();
	}
}
