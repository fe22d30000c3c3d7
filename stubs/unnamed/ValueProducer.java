// Stands in for the block of WorkManager's executeAsync (a () -> T run on the executor).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProducer<T> extends Function0<T> {
    /** As produceState's scope (BackgroundLoadTask variant 9): the value, read through the block unless an implementer keeps one. */
    default T getValue() {
        return invoke();
    }

    /** A block that does not keep a value cannot take one. */
    default void setValue(T value) {
        throw new UnsupportedOperationException("This producer keeps no value");
    }
}
