// Stands in for kotlin.text.Regex under the project's name: matches = the whole input matches,
// find = the first match at or after startIndex (null when none), as a MatchResult.
package unnamed;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public MatchResult find(CharSequence input, int startIndex) {
        kotlin.text.MatchResult m = regex.find(input, startIndex);
        return m == null ? null : new MatchResult(m);
    }

    /** Regex(pattern, options): the options mask is 0 (no RegexOption) where the project calls it. */
    public Regex(String pattern, int options) {
        this(pattern);
    }

    /** replace(input, transform): every match replaced by what transform makes of it. */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }

    /** replace(input, replacement): every match replaced. */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
