/*
 * Builds a progress page on the first backdrop: a time label starting at 00:00:00, an empty second
 * label and a five-region transport icon row. It also adds a timeline background, an empty track
 * and a clip view that holds the full timeline graphic.
 */
package unnamed;

/**
 * A progress page with a time label, transport icons and a timeline bar.
 */
public class ClockScreen extends ProgressPage {

    public ClockScreen(BaseMenuApp app) {
        super(app);
        this.titleLabel = new MultiLineLabel(this.backdrops[0], ReelConfig.font, "00:00:00", 1720, 486, 2);
        valueLabel = new MultiLineLabel(backdrops[0], ReelConfig.font, "", 0, 0, 2);

        // The region order fixes the row's state indexes: 0 play, 1 pause, 2 fast-forward, 3
        // rewind, 4 stop.
        ImageRegion[] regions = {SpriteSheet.spriteInMoviePlay, SpriteSheet.spriteInMoviePause,
                        SpriteSheet.spriteInMovieFf, SpriteSheet.spriteInMovieRew,
                        SpriteSheet.spriteInMovieStop};

        this.listBar = new ButtonRow(this.backdrops[0], regions, 1452, 489, 3);

            this.indicators = new ScaledGraphic[]{new ScaledGraphic(this.backdrops[0], SpriteSheet.spriteBarTimeBg, 1440, 480, 1),
                new ScaledGraphic(this.backdrops[0], SpriteSheet.spriteTimelineEmpty, 1483, 495, 2)};
            
        this.progressBar = new ClipRegionView(this.backdrops[0], 1483, 495, 231, 15, 3);
        // The full timeline graphic is a child of the clip view rather than of the backdrop, and
        // it starts at 1483, 495, over the empty track.
        this.cursor = new ScaledGraphic(this.progressBar, SpriteSheet.spriteTimelineFull, 1483, 495, 3);

    }


}
