// Stands in for foundation's pointer-event checks under R8's name yu3: f = PointerEvent.isChangedToDown
// (requireUnconsumed, requireSinglePointer) over the event's first change.
package unnamed;

import java.util.List;

public final class yu3 {
    private yu3() {
    }

    public static boolean f(tw2 event, boolean requireUnconsumed, boolean requireSinglePointer) {
        List changes = event.a;
        if (changes.isEmpty() || requireSinglePointer && changes.size() != 1) {
            return false;
        }
        ax2 change = (ax2) changes.get(0);
        boolean down = change.d && !change.h;
        return requireUnconsumed ? down && !change.c() : down;
    }
}
