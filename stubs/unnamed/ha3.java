// Stands in for runtime-saveable's SaveableStateHolder under its obfuscated name ha3 (b =
// SaveableStateProvider); it hands on to the served holder (rememberSaveableStateHolder makes one).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

public final class ha3 {
    public final SaveableStateHolder real;

    public ha3(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content): content's saved state is kept under key while it is away. */
    public final void b(Object key, Object content, Object composer, int changed) {
        real.SaveableStateProvider(key, (Function2) content, Composer.unwrap(composer), changed);
    }
}
