// Stands in for kotlin.sequences.TakeWhileSequence (Sequence.takeWhile) under the name BoundedSequence; kind 1
// is the only form used: elements of source up to the first that fails predicate.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class BoundedSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;
    public final byte kind;

    public BoundedSequence(Sequence source, Function1 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.takeWhile(source, predicate).iterator();
    }
}
