// Stands in for an R8-merged class under its obfuscated name; here the Compose runtime's
// derivedStateOf (b), over the served one, as a vp3. Other members belong to other parts.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class yn3 {
    private yn3() {
    }

    public static vp3<Object> b(Function0<?> calculation) {
        State<?> derived = SnapshotStateKt.derivedStateOf(calculation);
        return derived::getValue;
    }
}
