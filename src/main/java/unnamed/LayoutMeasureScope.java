/*
 * g0 forwards to y0 with a null extra argument.
 */
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope extends dl1 {

    default s92 g0(int first, int second, Map map, o81 block) {
        return y0(first, second, map, null, block);
    }

    s92 y0(int first, int second, Map map, e0 extra, o81 block);
}
