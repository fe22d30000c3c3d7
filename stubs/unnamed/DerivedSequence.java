// Stands in for kotlin.sequences.TransformingSequence (Sequence.map) under the name DerivedSequence; kind 1 is
// the only form used: each element of source passed through transform.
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
        return SequencesKt.map(source, transform).iterator();
    }
}
