// Stands in for kotlin.sequences.TakeWhileSequence under the project's name (kind 1: the values of
// sequence while predicate holds; R8 merged other sequence kinds under this name).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ConditionalSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 predicate;
    public final byte kind;

    public ConditionalSequence(Sequence sequence, Function1 predicate, byte kind) {
        this.sequence = sequence;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.takeWhile(sequence, predicate).iterator();
    }
}
