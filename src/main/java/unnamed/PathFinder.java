/*
 * Holds static lookups that return the 1-based position of a title's audio stream or subtitle
 * matching a kind, a language and, for commentary, an index. When no entry matches, each lookup
 * asks the context app for the language's base language and tries again. All three lookups share
 * one visited list, which is cleared before every return.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Looks up the 1-based position of a matching entry in a title's lists.
 * When no entry matches a language, the search is repeated with that language's
 * fallback, until no further fallback is left; -1 means nothing was found.
 */
public class PathFinder {

    /**
     * Records the base languages already tried so a cycle in the fallback chain ends. It is
     * cleared on every return path so the next search starts empty.
     */
    private static ArrayList visited = new ArrayList();
    private static BaseMenuApp context;

    /**
     * Must be called before any lookup reaches its fallback step, because that step calls
     * context.getBaseLanguage.
     */
    public static void setContext(BaseMenuApp app) {
        context = app;
    }

    public static int findAudioStream(TitleInfo titleInfo, Language lang, ContentKind kind, int index) {
        CodedStream[] buttons = titleInfo.getAudioStreams();
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].getKind().equals(kind)
                    && buttons[i].getLanguage().equals(lang)
                    && (!kind.equals(ContentKind.COMMENTARY) || buttons[i].getIndex() == index)) {
                visited.clear();
                // The result is 1-based: a match at array slot 2 returns 3.
                return i + 1;
            }
        }

        lang = context.getBaseLanguage(lang);
        // Stops when the language has no base or the base was already tried. With the chain A to B
        // to A, a search starting at A tries A, then B, then A once more, and then returns -1.
        if (lang != null && !visited.contains(lang)) {
            visited.add(lang);
            return findAudioStream(titleInfo, lang, kind, index);
        }

        visited.clear();
        return -1;
    }

    public static int findFullSubtitle(TitleInfo titleInfo, Language lang, ContentKind kind, int index) {
        IdentifiedEntry[] overlays = titleInfo.getSubtitleStreams();
        for (int x = 0; x < overlays.length; x++) {
            // Same rule as findAudioStream, but the entry must also use the FULL view style.
            if (overlays[x].getKind().equals(kind)
                    && overlays[x].getViewStyle().equals(ViewStyle.FULL)
                    && overlays[x].getLanguage().equals(lang)
                    && (!kind.equals(ContentKind.COMMENTARY) || overlays[x].getIndex() == index)) {
                visited.clear();
                return x + 1;
            }
        }

        lang = context.getBaseLanguage(lang);
        if (lang != null && !visited.contains(lang)) {
            visited.add(lang);
            return findFullSubtitle(titleInfo, lang, kind, index);
        }

        visited.clear();
        return -1;
    }

    public static int findNarrativeSubtitle(TitleInfo titleInfo, Language lang) {
        IdentifiedEntry[] overlays = titleInfo.getSubtitleStreams();
        for (int i = 0; i < overlays.length; i++) {
            if (overlays[i].getLanguage().equals(lang)
                    && overlays[i].getViewStyle().equals(ViewStyle.NARRATIVE)) {
                visited.clear();
                return i + 1;
            }
        }

        lang = context.getBaseLanguage(lang);
        if (lang != null && !visited.contains(lang)) {
            visited.add(lang);
            return findNarrativeSubtitle(titleInfo, lang);
        }

        visited.clear();
        return -1;
    }

}
