// Stands in for kotlin.collections.SetsKt under its obfuscated name (BackgroundTaskLambda kinds 6
// and 8): e0 = minus(Set, Iterable), g0 = plus(Set, element); both return new sets.
package unnamed;

import java.util.Set;

public final class ri3 {
    private ri3() {
    }

    public static Set e0(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus((Set<Object>) set, (Iterable<Object>) elements);
    }

    public static Set g0(Set set, Object element) {
        return kotlin.collections.SetsKt.plus((Set<Object>) set, element);
    }
}
