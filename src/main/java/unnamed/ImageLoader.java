/*
 * Loads images from a media directory through the AWT toolkit and blocks on a shared MediaTracker
 * until an image is fully loaded. It also keeps a running count and byte estimate of loaded
 * images. initTracker must run before preloadImage and clears the media directory, so
 * setMediaDirectory must be called after it.
 */
package unnamed;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.File;

public class ImageLoader {
	private static MediaTracker tracker;
	private static File mediaDir;
	private static long imageCount;
	private static long imageBytes;
	
	public static void addImageStats(Image image) {
		// Counts four bytes per pixel, so a 1920 by 1080 image adds 8,294,400. The size is only
		// known after loading, which is why waitForImage records stats after waiting.
		long byteCount = image.getWidth(null) * image.getHeight(null) * 4;
		imageCount += 1L;
		imageBytes += byteCount;
	}
	
	public static void removeImageStats(Image image) {
		long byteCount = image.getWidth(null) * image.getHeight(null) * 4;
		imageCount -= 1L;
		imageBytes -= byteCount;
	}
	
	public static void initTracker(Component canvas) {
		tracker = new MediaTracker(canvas);
		mediaDir = null;
	}
	
	public static void setMediaDirectory(File mediaDir) {
		ImageLoader.mediaDir = mediaDir;
	}
	
	public static void releaseImage(Image image) {
		if (image != null) {
			removeImageStats(image);
			image.flush();
		}
	}
	
	public static void preloadImage(Image image) {
		try {
			waitForImage(image);
		} catch (InterruptedException e) {
		  Thread.currentThread().interrupt();
		}
	}
	
	public static Image loadImage(String path) {
		File file = new File(mediaDir, path);
		// A missing file is only reported, and an image is still created and returned.
		if (!file.exists()) {
			System.err.println("Could not find image " + path);
		}
		return Toolkit.getDefaultToolkit().createImage(file.toString());
	}
	
	private static Image waitForImage(Image image) throws InterruptedException {
		// The image is removed after the wait, so later waits block only on images still
		// registered.
		tracker.addImage(image, 0);
		tracker.waitForAll();
		tracker.removeImage(image, 0);

		addImageStats(image);
		return image;
	}
}
