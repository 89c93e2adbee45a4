package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * The feature's bookmark, kept across runs in the player's persistent storage: the resume
 * position (media time in ns, -1 for none) and the chapter counter (0-based), in one file under
 * RegisterSettings.buildPersistentPath. While the feature plays it is taken and saved every
 * second, so it survives a run that ends without a stop.
 */
public class DiscTracker implements TimerCallback {
    private final BaseMenuApp app;
    private long position;
    private int chapter;

    public DiscTracker(BaseMenuApp app) {
        this.app = app;
        // No bookmark until load finds one.
        this.position = -1;
        this.chapter = 0;
        // Storage is read here, so getPosition and getChapter hold the stored bookmark right after
        // construction.
        load();
    }

    public void start() {
        ((BaseXlet) app).schedule(1000L, this);
    }

    public void stop() {
        ((BaseXlet) app).cancel(this);
    }

    public void fire() {
        recordPosition();
        // Saved on every tick, so a run that ends without stop loses at most about a second.
        save();
        ((BaseXlet) app).schedule(1000L, this);
    }

    /**
     * Takes the current position and chapter (PSR 5, stored 0-based like GPR 498) into the
     * bookmark and into the resume registers; called only while the feature plays.
     */
    public void recordPosition() {
        position = PlaybackController.getMediaTime();
        // PSR 5 counts from 1, so chapter 1 is stored as 0.
        chapter = PlayerRegisters.readPsr5() - 1;
        // Out-of-range chapters are kept as 0, as RegisterTimerCell does.
        if (chapter < 0 || chapter > 999) {
            chapter = 0;
        }
        GprAccess.setGpr507508(position);
        GprAccess.setGpr498(chapter);
    }

    public long getPosition() {
        return position;
    }

    public int getChapter() {
        return chapter;
    }

    public boolean hasPosition() {
        return position != -1;
    }

    /**
     * Forgets the bookmark, also in storage, so the next run does not resume.
     */
    public void reset() {
        position = -1;
        chapter = 0;
        // Deleting a file that does not exist does nothing, so reset works without a bookmark.
        getFile().delete();
    }

    /**
     * Removes the bookmark file; a later save writes it again.
     */
    public void delete() {
        getFile().delete();
    }

    public void save() {
        // Nothing to keep: a cleared bookmark is no file.
        if (position == -1) {
            getFile().delete();
            return;
        }
        try {
            File file = getFile();
            // Creates the storage folders on the first save.
            file.getParentFile().mkdirs();
            DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
            try {
                // Layout is an 8-byte position, then a 4-byte chapter; load reads them back in the
                // same order.
                out.writeLong(position);
                out.writeInt(chapter);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            // A failed save keeps the bookmark in memory; the next tick tries again.
            e.printStackTrace();
        }
    }

    private void load() {
        File file = getFile();
        if (!file.exists()) {
            return;
        }
        try {
            DataInputStream in = new DataInputStream(new FileInputStream(file));
            try {
                // A file shorter than 12 bytes throws here and counts as no bookmark.
                position = in.readLong();
                chapter = in.readInt();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // An unreadable bookmark counts as none.
            position = -1;
            chapter = 0;
        }
    }

    private File getFile() {
        return new File(RegisterSettings.buildPersistentPath(app) + "bookmark");
    }
}
