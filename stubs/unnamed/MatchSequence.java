// Stands in for kotlin's Sequence<MatchResult> (Regex.findAll) under the name MatchSequence: its
// matches, read lazily, as the project's MatchResult.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence<RegexMatch> {
    public final Sequence<kotlin.text.MatchResult> matches;

    public MatchSequence(Sequence<kotlin.text.MatchResult> matches) {
        this.matches = matches;
    }

    @Override
    public Iterator<RegexMatch> iterator() {
        return new MatchIterator(this);
    }
}
