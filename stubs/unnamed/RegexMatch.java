// Stands in for kotlin.text.MatchResult as a type under the name RegexMatch (MatchResult is the one
// implementation): groupValues() is the whole match, then each group.
package unnamed;

public interface RegexMatch {
    Object groupValues();

    /** range(): the matched index range (first and last inclusive, as fields). */
    MatchResult.Range range();

    /** value(): the matched text. */
    String value();
}
