// Stands in for androidx.compose.runtime.DisposableEffectResult under R8's name pq0: a = dispose.
package unnamed;

public interface pq0 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
