// Stands in for kotlin.sequences.GeneratorSequence (what generateSequence(seed, next) returns) under
// the project's name: the seed, then next of each value until next gives null.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence {
    private final Sequence sequence;

    public GeneratedSequence(Object seed, Function1 next) {
        this.sequence = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
