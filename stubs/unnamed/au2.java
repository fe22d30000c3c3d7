// Stands in for androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under
// the project's names au2 <- ComponentContext <- LocalValueMap <- LocalsMap <- LocalMapSnapshot <-
// Bounds <- LocalMap, one class chain; Composer.l() builds LocalMap over the served map.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class au2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    au2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public final <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof au2 && real != null && real.equals(((au2) other).real);
    }

    @Override
    public int hashCode() {
        return real == null ? super.hashCode() : real.hashCode();
    }
}
