// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.ti;

/** The disc in the player; its id is the setting "disc.id" (32 hex digits, default all zeros). */
public class DiscManager {
    private static final DiscManager instance = new DiscManager();

    private DiscManager() {
    }

    public static DiscManager getDiscManager() {
        return instance;
    }

    public Disc getCurrentDisc() {
        final String id = System.getProperty("disc.id", "00000000000000000000000000000000");
        return new Disc() {
            public String getId() { return id; }
        };
    }
}
