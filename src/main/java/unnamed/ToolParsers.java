package unnamed;

/**
 * Markers of the inline DSML tool-call markup some models write into their text, e.g.
 * "<｜DSML｜invoke name=...>" or "<DSML:invoke ...>". invoke finds where a DSML tag starts;
 * parameter finds an unfinished tag start at the very end of the text ("<", "<｜DS", ...), which is
 * held back until more text shows whether it is markup.
 */
public final class ToolParsers {
    public static final RegexPattern invoke =
            new RegexPattern("<\\s*/?\\s*(?:[|\uff5c][\\s|\uff5c]*DSML[\\s|\uff5c]*[|\uff5c]|DSML\\s*:)");
    public static final RegexPattern parameter =
            new RegexPattern("<\\s*/?[\\s|\uff5c]*(?:D(?:S(?:M(?:L[\\s|\uff5c]*)?)?)?)?$");

    private ToolParsers() {
    }
}
