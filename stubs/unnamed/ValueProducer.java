// Stands in for the block of WorkManager's executeAsync (a () -> T run on the executor).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProducer<T> extends Function0<T> {
}
