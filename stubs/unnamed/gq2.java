// Stands in for an R8-merged class under its obfuscated name; here ui's stringResource (N) and
// Glance's Text (c: text, modifier, style, max lines). Other members belong to other parts and are
// added beside them.
package unnamed;

public final class gq2 {
    private gq2() {
    }

    /** kotlin.text's Matcher.findNext(from, input): the next match of matcher's pattern from from, or null. */
    public static v82 f(java.util.regex.Matcher matcher, int from, String input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new v82(match);
    }

    public static String N(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    /** Glance Text(text, modifier, style, maxLines): a Text node of the widget tree. */
    public static void c(String text, Object modifier, u14 style, int maxLines, Composer composer, int changed, int defaults) {
        GlanceNodes.emit(composer, "Text", (Expression) modifier, null, text, style, null, null);
    }
}
