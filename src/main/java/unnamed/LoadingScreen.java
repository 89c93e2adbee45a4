/*
 * Loads a composite image from BDMV/JAR/00001 under the bluray.vfs.root directory and publishes
 * three static ImageRegion views of it. The constructor sets ImageLoader's media directory, loads
 * the image and then builds the regions. await preloads the image and release frees it. Each
 * construction replaces the static regions.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class LoadingScreen implements Waitable
{
	private Image background;
	public static ImageRegion emptyRegion;
	public static ImageRegion emptyBackgroundRegion;
	public static ImageRegion fillRegion;
	private static final File bundleDir = new File(System.getProperty("bluray.vfs.root") +
												  File.separator +
		                                          "BDMV" +
											      File.separator +
	                                              "JAR" +
												  File.separator +
												  "00001");
		
	public LoadingScreen()
	{
		loadResources();
		createRegions();
		initListeners();
	}
	
	public void await() throws InterruptedException
	{
		ImageLoader.preloadImage(background);
	}
	
	public void release() {
		ImageLoader.releaseImage(background);
	}
		
	private void loadResources()
	{
		ImageLoader.setMediaDirectory(bundleDir);
		this.background = ImageLoader.loadImage("LoadingComposite1.png");
	}
	
	private void createRegions()
	{
		emptyRegion = new ImageRegion(background, "empty", 0, 0, 0, 0);
		// The empty background is the top 217x243 block, and the fill is the 217x243 block
		// directly below it starting at y 243.
		emptyBackgroundRegion = new ImageRegion(background, "Empty_bg", 0, 0, 217, 243);
		fillRegion = new ImageRegion(background, "Fill", 0, 243, 217, 243);
	}
	
	private void initListeners() {}
}
