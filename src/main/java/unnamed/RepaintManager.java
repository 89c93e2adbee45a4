/*
 * Keeps screen widgets in layer order and repaints only dirty rectangles. markDirty clips a
 * rectangle to the 1920x1080 screen and either grows a nearby dirty rect or adds a new one.
 * repaintDirty redraws each rect into OffscreenBuffer, painting intersecting widgets from the
 * lowest layer up. It then copies the result to the display, clears the rect list and syncs the
 * toolkit.
 */
package unnamed;

import java.util.ArrayList;

public class RepaintManager implements ScreenHost
{
    private ArrayList widgets = new ArrayList();
    private RectList dirtyTracker = new RectList();
    private boolean fullRepaint = false;

    public void addWidget(Widget o, int layer)
    {
        // indexForZOrder inserts after every widget of the same or a lower layer, so widgets with
        // equal layers keep insertion order and paint in that order.
        widgets.add(indexForZOrder(layer), o);
    }

    public void removeWidget(Widget x)
    {
        widgets.remove(x);
    }

    public void repaintDirty()
    {
        // With nothing dirty, both the buffer work and the toolkit sync are skipped.
        if (dirtyTracker.isEmpty()) {
            return;
        }
        
        paintDirtyRegions();
        dirtyTracker.clear();
        Display.syncToolkit();
    }
    
	/**
	 * Deactivates a copy because setActive may change widgets during the loop; then wipes the
	 * whole 1920x1080 screen.
	 */
	public void clearScreen()
	{
	    ArrayList lastWidgets = new ArrayList(widgets);
    	for (int i = 0; i < lastWidgets.size(); i++)
    	{
    	    Widget o = (Widget) lastWidgets.get(i);
    	    o.setActive(false);
    	}
    	
    	// Pending dirty rects are dropped because the whole screen is wiped next.
    	dirtyTracker.clear();
    	widgets.clear();
    	Display.clearRect(0, 0, 1920, 1080);
    	Display.syncToolkit();
    }
    
    public void markDirty(int x1, int y1, int x2, int y2)
    {
        // Clips to the screen; e.g. x1 -5 and x2 2000 give left 0 and right 1920.
        int left = Math.max(0, x1);
        int top = Math.max(0, y1);
        int right = Math.min(1920, x2);
        int bottom = Math.min(1080, y2);
        
        RectList dirtyRegions = dirtyTracker;
        
        // grow a dirty rect lying within 20 pixels instead of adding a new one
    	int regionCount = dirtyRegions.size();
    	// E.g. with an existing rect spanning x 100 to 200 and a new one spanning 210 to 300 on
    	// the same rows, the padded 190 to 320 intersects it. That rect is expanded and no second
    	// entry is added.
    	for (int i = 0; i < regionCount; i++)
    	{
    	    BoundsRect region = dirtyRegions.get(i);
    		if (region.intersects(left - 20, top - 20, right + 20, bottom + 20)) {
    		    region.expandTo(left, top, right, bottom);
    		    // Only the first rect within reach is expanded; other nearby rects are left as
    		    // they are.
    		    return;
    		}
    	}
    	
    	dirtyRegions.add(left, top, right, bottom);
    }

    /**
     * Top of the host chain, so getParent returns null.
     */
    public ScreenHost getParent()
    {
        return null;
    }
    
    private void paintDirtyRegions()
    {
    	int regionCount = dirtyTracker.size();
    	for (int i = 0; i < regionCount; i++) {
    	    paintRegion(getRegion(i));
    	}
    	
    	if (fullRepaint)
    	{
        	int regionCount2 = dirtyTracker.size();
        	for (int j = 0; j < regionCount2; j++) {
        	    blitRegion(getRegion(j));
        	}
    	}
    }
    
    private BoundsRect getRegion(int i) {
        return this.dirtyTracker.get(i);
    }
    
    private void paintRegion(BoundsRect region)
	{
    	// Each rect is widened by one pixel on every side, then clipped to the screen; e.g. x 100
    	// to 200 becomes 99 to 201, width 102.
    	int x1 = Math.max(0, region.minX - 1);
    	int x2 = Math.min(1920, region.maxX + 1);
    	int y1 = Math.max(0, region.minY - 1);
    	int y2 = Math.min(1080, region.maxY + 1);
    
    	int x = x1;
        int y = y1;
    	int w = x2 - x1;
    	int h = y2 - y1;
    	
		ArrayList items = this.widgets;
    	// With no widgets, the area is cleared directly on the display and the buffer is not
    	// touched.
    	if (items.size() == 0)
    	{
    		Display.clearRect(x, y, w, h);
    		return;
    	}
    	
    	if (!this.fullRepaint)
    	{
    	    // In partial mode the buffer origin is shifted by -x,-y before clipping and painting
    	    // and shifted back by x,y afterwards, before drawRegion copies the w by h area.
    	    OffscreenBuffer.translateOrigin(-x, -y);
    	    OffscreenBuffer.setClipRect(x, y, w, h);
    	}
    	else
    	{
    	    OffscreenBuffer.setClipRect(0, 0, 1920, 1080);
    	}
    	OffscreenBuffer.clearRect(x, y, w, h);
    	// Widgets blend with src-over; the mode goes back to src once painting ends.
    	OffscreenBuffer.useSrcOver();
    	
		int itemCount = items.size();
    	for (int i = 0; i < itemCount; i++) 
    	{
    	    Widget item = (Widget)items.get(i);
    	    // Only widgets touching the padded rect paint, in list order, so higher layers land on
    	    // top.
    	    if (item.intersects(x, y, x2, y2)) {
    	        item.paint(OffscreenBuffer.graphics);
    	    }
    	}
    	
    	OffscreenBuffer.useSrc();
    	OffscreenBuffer.clearClip();
    	if (!this.fullRepaint)
    	{
    	    OffscreenBuffer.translateOrigin(x, y);
    	    OffscreenBuffer.drawRegion(x, y, w, h);
    	}
	}

    private void blitRegion(BoundsRect region)
	{
    	int x1 = Math.max(0, region.minX - 1);
    	int x2 = Math.min(1920, region.maxX + 1);
    	int y1 = Math.max(0, region.minY - 1);
    	int y2 = Math.min(1080, region.maxY + 1);
        // Same one-pixel padding and clipping as paintRegion, then copies that area from the
        // buffer in place.
        OffscreenBuffer.drawRegionInPlace(x1, y1, x2 - x1, y2 - y1);
	}
    
    /**
     * Returns the index of the first widget whose layer exceeds zOrder, or the list end; e.g.
     * layers 1, 3, 3, 5 and zOrder 3 give 3.
     */
    private int indexForZOrder(int zOrder)
    {
        ArrayList widgets = this.widgets;
    	int size = widgets.size();
    	for (int i = 0; i < size; i++)
    	{
    	    Widget o = (Widget) widgets.get(i);
    		if (o.getLayer() > zOrder) {
    			return i;
    		}
    	}
    	
    	return widgets.size();
    }    
}
