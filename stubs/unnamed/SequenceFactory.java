// Stands in for kotlin.sequences.SequencesKt.generateSequence(seed, next) under the project's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceFactory {
    private SequenceFactory() {
    }

    public static GeneratedSequence generate(Object seed, Function1 next) {
        return new GeneratedSequence(seed, next);
    }
}
