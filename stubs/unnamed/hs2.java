// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under its obfuscated
// name: g reads, h writes; both hand on to a served int state, so a write recomposes its readers.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class hs2 {
    public final MutableIntState real;

    public hs2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }
}
