// Part of the stand-in for the Blu-ray player: what the BD player knows of a playlist or sound.
package bdplayer.media.content.bd;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Duration and mark times of a playlist (or a menu sound), from the table
 * ${bluray.vfs.root}/playlists.properties, read each time a playlist is loaded:
 *   <playlist number>|SOUND:nn|default = <duration> [<time of mark 0> <time of mark 1> ...]
 * all in seconds (decimals allowed), for instance "20 = 90 0 12 20". A playlist has one play
 * item, starting at 0. An unlisted playlist takes the "default" line, else 60 s with mark 0 at 0;
 * an unlisted sound lasts 1 s.
 */
public class PlayListInfo {
    final String name;
    final long duration;
    final long[] marks;

    private PlayListInfo(String name, long duration, long[] marks) {
        this.name = name;
        this.duration = duration;
        this.marks = marks;
    }

    public static PlayListInfo forPlayList(int playList) {
        Properties table = readTable();
        String line = table.getProperty(String.valueOf(playList));
        if (line == null) line = table.getProperty("default", "60 0");
        return parse("playlist " + playList, line);
    }

    public static PlayListInfo forSound(int sound) {
        String key = "SOUND:" + (sound < 10 ? "0" : "") + sound;
        return parse(key, readTable().getProperty(key, "1"));
    }

    private static PlayListInfo parse(String name, String line) {
        StringTokenizer values = new StringTokenizer(line);
        long duration = nanos(values.nextToken());
        long[] marks = new long[values.countTokens()];
        for (int i = 0; i < marks.length; i++)
            marks[i] = Math.min(nanos(values.nextToken()), duration);
        return new PlayListInfo(name, duration, marks);
    }

    private static long nanos(String seconds) {
        return (long)(Double.parseDouble(seconds) * 1000000000L);
    }

    private static Properties readTable() {
        Properties table = new Properties();
        String root = System.getProperty("bluray.vfs.root");
        File file = new File(root == null ? "disc" : root, "playlists.properties");
        if (file.exists()) {
            try {
                InputStream in = new FileInputStream(file);
                try {
                    table.load(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                System.out.println("[BD player] cannot read " + file + ": " + e);
            }
        }
        return table;
    }
}
