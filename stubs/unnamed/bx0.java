// Stands in for kotlin's EmptyMap under R8's name bx0 (e = the instance, as EmptyMaps.EMPTY).
package unnamed;

import java.util.Map;

public final class bx0 {
    public static final Map<Object, Object> e = EmptyMaps.EMPTY;

    private bx0() {
    }
}
