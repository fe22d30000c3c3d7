// Stands in for the group values list of kotlin.text.MatchResult (groupValues) under its obfuscated
// name: group 0 is the whole match, an unmatched group is "".
// The same value as GroupValues, under the name its caller uses.
package unnamed;

public final class u82 extends GroupValues {
    public u82(java.util.List<String> values) {
        super(values);
    }
}
