// Stands in for the app's memory text helper under the name TextEdits: appendText adds one remembered
// line to the memory text.
package unnamed;

public final class TextEdits {
    private TextEdits() {
    }

    /** A blank text becomes the addition; otherwise the addition goes on a new line after the text's trailing whitespace is dropped. */
    public static String appendText(String text, String addition) {
        if (text.trim().isEmpty()) return addition;
        return text.replaceFirst("\\s+$", "") + "\n" + addition;
    }
}
