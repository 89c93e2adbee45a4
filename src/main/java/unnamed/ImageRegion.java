/*
 * Names a rectangle inside a shared atlas image. draw adds the rectangle's offset to the source
 * corners and hands them to Graphics.drawImage with the destination corners and no observer.
 * getWidth and getHeight report the stored size. E.g. offsetY 243 with srcY1 0 reads from atlas
 * row 243.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Image;

public class ImageRegion
{
	private Image image;
	private String name;
	private int offsetX;
	private int offsetY;
	private int width;
	private int height;

	public ImageRegion(Image image, String name, int offsetX, int offsetY, int width, int height)
	{
		this.image = image;
		this.name = name;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.width = width;
		this.height = height;
	}
	
	public void draw(Graphics g, int dstX1, int dstY1, int dstX2, int dstY2, int srcX1, int srcY1, int srcX2, int srcY2)	
	{
		g.drawImage(
			this.image,
			dstX1,
			dstY1,
			dstX2,
			dstY2,
			this.offsetX + srcX1,
			this.offsetY + srcY1,
			this.offsetX + srcX2,
			this.offsetY + srcY2,
			null
		);
	}
	
	public int getWidth()
	{
		return this.width;
	}
	
	public int getHeight()
	{
		return this.height;
	}
}
