// Stands in for the Compose runtime's GlobalSnapshot under R8's name sb1: an hn3 over the served
// global snapshot (pn3.h answers one when the current snapshot is global).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class sb1 extends hn3 {
    public sb1(Snapshot real) {
        super(real);
    }
}
