// Stands in for kotlin.text.MatchResult under the project's name: the matched value, its groups
// and its range, whose first and last (inclusive) are read as fields.
package unnamed;

public final class MatchResult implements RegexMatch {
    public final kotlin.text.MatchResult result;

    public MatchResult(kotlin.text.MatchResult result) {
        this.result = result;
    }

    public String getValue() {
        return result.getValue();
    }

    /** kotlin's groupValues: the whole match, then each group ("" where a group took no part). */
    public Object getGroups() {
        return result.getGroupValues();
    }

    @Override
    public Range range() {
        return getRange();
    }

    @Override
    public String value() {
        return result.getValue();
    }

    public Range getRange() {
        return new Range(result.getRange().getFirst(), result.getRange().getLast());
    }

    /** An int range with inclusive ends, read as fields. */
    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }

    /** groupValues() (RegexMatch): the whole match, then each group. */
    @Override
    public Object groupValues() {
        return new GroupValues(result.getGroupValues());
    }
}
