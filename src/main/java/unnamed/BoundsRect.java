/*
 * Mutable box stored as min and max corners that can test overlap with another box and grow to
 * cover it.
 */
package unnamed;

class BoundsRect
{
	int minX, minY, maxX, maxY;

	BoundsRect(int minX, int minY, int maxX, int maxY)
	{
		this.minX = minX;
		this.minY = minY;
		this.maxX = maxX;
		this.maxY = maxY;
	}

	boolean intersects(int oMinX, int oMinY, int oMaxX, int oMaxY)
	{
		// Uses strict comparisons, so boxes that only share an edge do not intersect.
		return minX < oMaxX && maxX > oMinX && minY < oMaxY && maxY > oMinY;
	}

	void expandTo(int oMinX, int oMinY, int oMaxX, int oMaxY)
	{
		minX = Math.min(minX, oMinX);
		minY = Math.min(minY, oMinY);
		maxX = Math.max(maxX, oMaxX);
		maxY = Math.max(maxY, oMaxY);
	}

	public String toString()
	{
		// Prints x, y, width and height, not the two corners.
		return minX + " " + minY + " " + (maxX - minX) + " " + (maxY - minY);
	}
}
