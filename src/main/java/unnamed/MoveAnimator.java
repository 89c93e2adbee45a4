/*
 * Moves a graphic vertically through a sequence of step positions, carrying an optional companion
 * region along with it. In preset mode the positions come from the interpolator's fixed primary
 * tables when moving forward and its secondary tables when moving backward. Otherwise
 * moveToPosition or moveToCoords fetch a position table for a from/to pair and store it in
 * positions. Before a new move starts, the running move is deactivated with stoppingQuietly set,
 * so onFinish skips its board callbacks. When a non-preset move finishes, a forward move notifies
 * the board with onPeakReached and a backward move clears the shared
 * PlaybackController2.dispatching flag.
 */
package unnamed;

public class MoveAnimator extends RepeatingTask {

    protected PositionInterpolator interpolator;
    protected boolean usePreset;
    protected boolean forward;
    protected TrackScreen board;

    /**
     * True only around internal deactivations, so onFinish skips the board callbacks for moves
     * that are replaced or stopped early.
     */
    private boolean stoppingQuietly = false;

    private AnimationScheduler owner;

    /**
     * Set by moveToCoords and passed to onPeakReached when a forward move finishes; nothing in this
     * class ever clears it.
     */
    public boolean pending = false;

    /**
     * Position table for the current non-preset move; applyStep indexes it by step, so its length
     * must cover every step index used.
     */
    protected int[] positions;

    public MoveAnimator(AnimationScheduler manager, TrackScreen board, int steps,
            PositionInterpolator interpolator, boolean preset, boolean forward) {
        super(manager, steps);
        this.interpolator = interpolator;
        this.usePreset = preset;
        this.forward = forward;
        this.board = board;
        this.owner = manager;
    }

    public void moveToPosition(int to) {
        // The starting y is read before deactivate, since finishing the old move may reposition
        // the graphic.
        int from = interpolator.source.getY();
        PositionKey pair = new PositionKey(from, to);

        // Set only around the deactivate and cleared before the new move starts, so the board
        // callbacks stay suppressed only for the move being replaced.
        stoppingQuietly = true;
        this.deactivate();
        stoppingQuietly = false;

        if (this.forward) {
            board.stopSettling();
            positions = interpolator.getForwardTable(pair);
        } else {
            positions = interpolator.getBackwardTable(pair);
        }
        this.activate();

    }

    /**
     * Unlike moveToPosition, this hands itself to the owner to run until done rather than just
     * activating.
     */
    public void moveToCoords(int from, int to) {
        this.pending = true;
        PositionKey pair = new PositionKey(from, to);

        stoppingQuietly = true;
        this.deactivate();
        stoppingQuietly = false;

        if (this.forward) {
            board.stopSettling();
            positions = interpolator.getShortForwardTable(pair);
        } else {
            positions = interpolator.getShortBackwardTable(pair);
        }
        // The move is handed to the owner to run until done, so it does not wait for a later
        // activate.
        owner.runUntilDone(this);
    }

    public void setStoppingQuietly(boolean b) {
        stoppingQuietly = b;
    }

    public int getPosition() {
        return interpolator.source.getY();
    }

    public void applyStep(int step) {
        // The same fixed area of the source's host is marked dirty before every step.
        interpolator.source.getParent().markDirty(300, 500, 1500, 1100);
        if (usePreset) {
            if (forward) {
                // Both tables are read at the same step index: the region follows the shifted
                // table and the graphic follows the step table, and x stays at startX.
                if (interpolator.region != null) {
                    interpolator.region.setPosition(interpolator.region
                            .getX(), interpolator.primaryShifted[step]);
                }
                interpolator.source.setPosition(interpolator.startX,
                        interpolator.primarySteps[step]);
            } else {
                if (interpolator.region != null) {
                    interpolator.region.setPosition(interpolator.region
                            .getX(), interpolator.secondaryShifted[step]);
                }
                interpolator.source.setPosition(interpolator.startX,
                        interpolator.secondarySteps[step]);
            }

        } else {
            // The region sits above the graphic by its row's width; for example, position 500 with
            // row width 120 puts the region at y 380.
            if (interpolator.region != null) {
                interpolator.region
                        .setPosition(interpolator.region.getX(),
                                positions[step]
                                        - board.getRowWidths()[interpolator.rowIndex]);
            }
            interpolator.source.setPosition(interpolator.startX,
                    positions[step]);
        }

    }

    /**
     * Deactivates the animation without running the board updates of
     * onFinish.
     */
    public void stopQuietly() {
        stoppingQuietly = true;
        this.deactivate();
        stoppingQuietly = false;
    }

    public void onStart() {
        // Preset moves are not repositioned here; non-preset moves snap to the first entry of
        // their table.
        if (!usePreset) {
            interpolator.source.setPosition(interpolator.startX,
                    positions[0]);
        }
    }

    public void onFinish() {
        // Preset tables are read at fixed last indexes, 19 for forward and 9 for backward, so the
        // primary tables need at least 20 entries and the secondary tables at least 10.
        if (usePreset) {
            if (forward) {
                if (interpolator.region != null) {
                    interpolator.region.setPosition(interpolator.region
                            .getX(), interpolator.primaryShifted[19]);
                }
                interpolator.source.setPosition(interpolator.startX,
                        interpolator.primarySteps[19]);
            } else {
                if (interpolator.region != null) {
                    interpolator.region.setPosition(interpolator.region
                            .getX(), interpolator.secondaryShifted[9]);
                }
                interpolator.source.setPosition(interpolator.startX,
                        interpolator.secondarySteps[9]);
            }
        } else {
            // Non-preset moves end on the last entry of their table, so the graphic lands there
            // even when the move is stopped midway.
            if (interpolator.region != null) {
                interpolator.region
                        .setPosition(interpolator.region.getX(),
                                positions[positions.length - 1]
                                        - board.getRowWidths()[interpolator.rowIndex]);
            }
            interpolator.source.setPosition(interpolator.startX,
                    positions[positions.length - 1]);
            if (forward) {
                if (!stoppingQuietly) {
                    board.onPeakReached(interpolator.index, pending);
                }
            } else {
                // The board lookup runs only when no dispatch is flagged, this interpolator's
                // index is 0 and the stop was not quiet.
                if (!PlaybackController2.dispatching 
                        && interpolator.index == 0) {
                    if (!stoppingQuietly) {
                        board.getPanels()[board.getCurrentTrack()
                                .getIndex()].getDefaultIndex();
                    }
                }
                // The flag is cleared after every non-preset backward finish, whether or not the
                // stop was quiet.
                PlaybackController2.dispatching = false;
            }
        }
    }
}
