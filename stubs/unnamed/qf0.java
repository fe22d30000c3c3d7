// Stands in for material3 ContentColorKt under its obfuscated name: a = LocalContentColor (a boxed
// colour, h80), black by default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qf0 {
    public static final ContextKey a = new ContextKey((Function0<Object>) () -> new h80(h80.b), (byte) 0);

    private qf0() {
    }
}
