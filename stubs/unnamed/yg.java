// Stands in for ui's IndirectTouchEvent under R8's name yg: a = its changes (ih1), a list.
package unnamed;

import java.util.ArrayList;

public final class yg {
    public final ArrayList<ih1> changes;

    public yg(ArrayList<ih1> changes) {
        this.changes = changes;
    }

    public ArrayList<ih1> a() {
        return changes;
    }
}
