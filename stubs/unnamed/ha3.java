// Stands in for runtime-saveable's SaveableStateHolder under its obfuscated name ha3 (b =
// SaveableStateProvider); it hands on to the served holder (rememberSaveableStateHolder makes one).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

public final class ha3 {
    public final SaveableStateHolder real;

    /** The copied holder's savedStates (e) and registries (f, k = get), as TaskRunner mode 2 (a
     *  registry's onDispose) reads them; the served holder keeps its own, so these start empty. */
    public final java.util.Map<Object, Object> e = new java.util.LinkedHashMap<>();
    public final Registries f = new Registries();

    public static final class Registries extends java.util.LinkedHashMap<Object, Object> {
        public Object k(Object key) {
            return get(key);
        }
    }

    public ha3(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content): content's saved state is kept under key while it is away. */
    public final void b(Object key, Object content, Object composer, int changed) {
        real.SaveableStateProvider(key, (Function2) content, Composer.unwrap(composer), changed);
    }
}
