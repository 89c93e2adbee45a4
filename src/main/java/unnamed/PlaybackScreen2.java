/*
 * Fills the inherited PlaybackScreen fields with in-movie overlay graphics, all attached to
 * backdrops[0], which the PlaybackScreen constructor must create. thumbnailRow holds seventeen
 * timeline thumbnails, and listBar holds five transport images. titleLabel starts at "00:00:00",
 * while valueLabel starts empty at 0, 0. indicators draw the box, the thumbnail frame and the
 * empty timeline.
 */
package unnamed;

public class PlaybackScreen2 extends PlaybackScreen
{
    public PlaybackScreen2(BaseMenuApp menu)
    {
        super(menu);
        ImageRegion[] thumbSprites = new ImageRegion[]
        {
            SpriteSheet.spriteThumb01Timeline, SpriteSheet.spriteThumb02Timeline, 
            SpriteSheet.spriteThumb03Timeline, SpriteSheet.spriteThumb04Timeline, 
            SpriteSheet.spriteThumb05Timeline, SpriteSheet.spriteThumb06Timeline, 
            SpriteSheet.spriteThumb07Timeline, SpriteSheet.spriteThumb08Timeline,
            SpriteSheet.spriteThumb09Timeline, SpriteSheet.spriteThumb10Timeline, 
            SpriteSheet.spriteThumb11Timeline, SpriteSheet.spriteThumb12Timeline, 
            SpriteSheet.spriteThumb13Timeline, SpriteSheet.spriteThumb14Timeline, 
            SpriteSheet.spriteThumb15Timeline, SpriteSheet.spriteThumb16Timeline, 
            SpriteSheet.spriteThumb17Timeline
        };
        this.thumbnailRow = new ButtonRow(backdrops[0], thumbSprites, 129, 807, 3);
        this.titleLabel = new MultiLineLabel(backdrops[0], ReelConfig.font, "00:00:00", 206, 958, 3);
        this.valueLabel = new MultiLineLabel(backdrops[0], ReelConfig.font, "", 0, 0, 3);
        
        // The order play, pause, fast-forward, rewind, stop fixes each transport image's index
        // within listBar.
        ImageRegion[] transportSprites = new ImageRegion[]
        {
            SpriteSheet.spriteInMoviePlay, SpriteSheet.spriteInMoviePause, 
            SpriteSheet.spriteInMovieFf, SpriteSheet.spriteInMovieRew, 
            SpriteSheet.spriteInMovieStop
        };
        this.listBar = new ButtonRow(backdrops[0], transportSprites, 164, 964, 3);
        this.indicators = new ScaledGraphic[]
        {
            new ScaledGraphic(backdrops[0], SpriteSheet.spriteInMovieBox, 96, 776, 1), 
            new ScaledGraphic(backdrops[0], SpriteSheet.spriteInMovieSsThumbBox, 118, 797, 2), 
            new ScaledGraphic(backdrops[0], SpriteSheet.spriteTimelineEmptyInMovie, 395, 968, 2)
        };
        // progressBar covers 493x25 from 395, 968, the same origin as the empty timeline
        // indicator.
        this.progressBar = new ClipRegionView(backdrops[0], 395, 968, 493, 25, 3);
        // The full timeline image is a child of progressBar rather than backdrops[0] and starts at
        // the same 395, 968.
        this.cursor = new ScaledGraphic(progressBar, SpriteSheet.spriteTimelineFullInMovie, 395, 968, 3);
    }  
}
