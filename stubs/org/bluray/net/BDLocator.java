// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.net;

import java.util.StringTokenizer;

/**
 * A place on the disc. Its URL text (toString) is
 *   bd://[DISCID.][TITLE.]PLAYLIST:nnnnn[.ITEM:nnnn][.MARK:nnnnn]
 * with the parts that are -1 (or a null disc id) left out, numbers in decimal:
 *   title 3 only:                 bd://3
 *   playlist 5, item 0, mark 0:   bd://PLAYLIST:00005.ITEM:0000.MARK:00000
 * The disc id is 32 hex digits. new BDLocator(String) reads that text back (used by the stand-in BD player).
 */
public class BDLocator implements javax.tv.locator.Locator {
    private String discId;
    private int titleNum = -1;
    private int playList = -1;
    private int playItem = -1;
    private int mark = -1;

    public BDLocator(String disc, int titleNum, int playList) {
        this(disc, titleNum, playList, -1, -1, null);
    }

    /**
     * componentTags is ignored here and never appears in toString, while the BD-J class keeps them
     * in the locator.
     */
    public BDLocator(String disc, int titleNum, int playList, int playItem, int mark, String[] componentTags) {
        this.discId = disc;
        this.titleNum = titleNum;
        this.playList = playList;
        this.playItem = playItem;
        this.mark = mark;
    }

    /** Parses the URL text of toString(); IllegalArgumentException when it is not one. */
    public BDLocator(String url) {
        // A bad URL gives IllegalArgumentException here, while the BD-J class throws the checked
        // InvalidLocatorException.
        if (url == null || !url.startsWith("bd://"))
            throw new IllegalArgumentException("not a bd:// locator: " + url);
        try {
            StringTokenizer parts = new StringTokenizer(url.substring(5), ".");
            while (parts.hasMoreTokens()) {
                String part = parts.nextToken();
                if (part.startsWith("PLAYLIST:")) playList = Integer.parseInt(part.substring(9));
                else if (part.startsWith("ITEM:")) playItem = Integer.parseInt(part.substring(5));
                else if (part.startsWith("MARK:")) mark = Integer.parseInt(part.substring(5));
                else if (part.length() == 32 && discId == null && titleNum < 0) discId = part;
                else if (titleNum < 0 && playList < 0) titleNum = Integer.parseInt(part);
                else throw new IllegalArgumentException("bad part " + part);
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad bd:// locator: " + url);
        }
    }

    public String getDiscId() { return discId; }
    public int getTitleNumber() { return titleNum; }
    public int getPlayListId() { return playList; }
    public int getPlayItemId() { return playItem; }
    public int getMarkId() { return mark; }

    public String toString() {
        StringBuffer url = new StringBuffer("bd://");
        if (discId != null) url.append(discId).append('.');
        if (titleNum >= 0) url.append(titleNum).append('.');
        if (playList >= 0) url.append("PLAYLIST:").append(pad(playList, 5)).append('.');
        if (playList >= 0 && playItem >= 0) url.append("ITEM:").append(pad(playItem, 4)).append('.');
        if (playList >= 0 && mark >= 0) url.append("MARK:").append(pad(mark, 5)).append('.');
        if (url.charAt(url.length() - 1) == '.') url.setLength(url.length() - 1);
        return url.toString();
    }

    private static String pad(int n, int width) {
        String s = String.valueOf(n);
        while (s.length() < width) s = "0" + s;
        return s;
    }
}
