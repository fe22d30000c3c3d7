// Stands in for R8's name zp3 of kotlinx's StateFlowKt: a = MutableStateFlow(initial).
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class zp3 {
    private zp3() {
    }

    public static yp3 a(Object initial) {
        return new yp3.Of(StateFlowKt.MutableStateFlow(initial));
    }
}
