// Stands in for the iterator of kotlin's Sequence<MatchResult> under the name MatchIterator.
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator<RegexMatch> {
    private final Iterator<kotlin.text.MatchResult> matches;

    public MatchIterator(MatchSequence sequence) {
        this.matches = sequence.matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public RegexMatch next() {
        return new MatchResult(matches.next());
    }
}
