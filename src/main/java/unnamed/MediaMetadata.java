/*
 * A plain holder for a list of ScreenState entries and five descriptive strings. Only the title
 * can be read back.
 */
package unnamed;

import java.util.ArrayList;

public class MediaMetadata {
    /**
     * A raw list that keeps entries in the order they were added, duplicates included.
     */
    private ArrayList entries = new ArrayList();

    private String title;

    private String artist;

    private String album;

    private String genre;

    private String year;

    public void addEntry(ScreenState state) {
        this.entries.add(state);
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
