// Stands in for kotlin.sequences.FilteringSequence (Sequence.filter) under the name DerivedSequence; kind 1 is
// the only form used (DefaultShape's run dates): the elements of source for which transform answers true.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DerivedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final byte kind;

    public DerivedSequence(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.filter(source, transform).iterator();
    }
}
