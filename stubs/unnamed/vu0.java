// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the project's names
// vu0 <- LocalKey <- ContextKey, one class chain (ContextKey is the one built). It hands on to a
// served CompositionLocal: kind 0 is compositionLocalOf, kind 1 staticCompositionLocalOf; the
// default comes from the app's factory (a no-argument function value).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public class vu0 extends CompositionLocal {
    public final ProvidableCompositionLocal<Object> real;
    /** The app's default factory (h92.q reads it where no composition is at hand). */
    public final Object factory;

    vu0(Object factory, byte kind) {
        this.factory = factory;
        kotlin.jvm.functions.Function0<Object> defaultValue = () -> Composer.call(factory);
        this.real = kind == 0
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue)
                : CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    /** provides: this local with the given value, for a provider. */
    public final x03 a(Object value) {
        return new x03(real.provides(value));
    }

    public final x03 provides(Object value) {
        return a(value);
    }

    public final x03 provide(Object value) {
        return a(value);
    }
}
