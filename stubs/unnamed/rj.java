// Stands in for the runtime's BroadcastFrameClock under R8's name rj, as far as a cancelled frame
// wait reaches into it: its lock (i) and the list of waiting FrameAwaiters (k).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rj {
    public final Object i = new Object();
    public final List<tj> k = new ArrayList<>();
}
