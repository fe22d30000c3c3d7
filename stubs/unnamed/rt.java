// Stands in for a Glance ComposableSingletons holder under its obfuscated name; L is the empty
// content lambda (a Box with nothing inside).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rt {
    public static final Function2<Object, Object, Object> L = (composer, changed) -> kotlin.Unit.INSTANCE;

    private rt() {
    }
}
