// Stands in for kotlin.text.Regex under the name RegexPattern (hands on to it): find = the first
// match at or after startIndex (null when none); findAll = every match, as a MatchSequence.
package unnamed;

public final class RegexPattern {
    public final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public RegexMatch find(CharSequence input, int startIndex) {
        kotlin.text.MatchResult m = regex.find(input, startIndex);
        return m == null ? null : new MatchResult(m);
    }

    /** findAll as R8 left it: the receiver first, startIndex 0. */
    public static MatchSequence findAll(RegexPattern pattern, CharSequence input) {
        return new MatchSequence(pattern.regex.findAll(input, 0));
    }
}
