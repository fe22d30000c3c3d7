// Stands in for an R8-merged class; here foundation's StringHelpers findParagraphEnd/Start
// (the next/previous '\n' around an offset). Other members belong to other parts.
package unnamed;

public class TextSelectionUtils {
    /** MapLibre's location engine check (ComposeHelpers.isBetterLocation): whether location beats the kept best. */
    public static boolean isBetterLocation(android.location.Location location, android.location.Location currentBest) {
        return ComposeHelpers.isBetterLocation(location, currentBest);
    }

    /** Offset of the next line feed at or after start, or the text length. */
    public static int findLineEnd(String text, int start) {
        int i = text.indexOf('\n', start);
        return i < 0 ? text.length() : i;
    }

    /** Offset just after the last line feed before start, or 0. */
    public static int findLineStart(String text, int start) {
        int i = start <= 0 ? -1 : text.lastIndexOf('\n', start - 1);
        return i + 1;
    }
}
