// Stands in for MapLibre's debug log call under the name LogDispatcher: writes the arguments to the
// debug log.
package unnamed;

import java.util.Arrays;

public final class LogDispatcher {
    private LogDispatcher() {
    }

    public static void log(Object[] args) {
        android.util.Log.d("LocationEngine", Arrays.toString(args));
    }
}
