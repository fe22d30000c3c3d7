// Stands in for Compose's produceState(initialValue, key1, key2, producer) under the name
// PreviewLoaders.loadPreviews: the producer runs as (ProduceStateScope, Continuation) in the
// composition's scope, restarts when a key changes, and its writes to the scope are what the
// returned state reads.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PreviewLoaders {
    private PreviewLoaders() {
    }

    public static State loadPreviews(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        Function2 body = producer instanceof Function2 ? (Function2) producer : (scope, continuation) -> Composer.call(producer, scope, continuation);
        androidx.compose.runtime.State real = androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, body,
                Composer.unwrap(composer), 0);
        Composer.wrap(composer);
        return new State() {
            @Override
            public Object getValue() {
                return real.getValue();
            }
        };
    }
}
