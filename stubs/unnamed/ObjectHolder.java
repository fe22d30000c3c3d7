// Stands in for an R8-merged helper class; here the Compose runtime's updateChangedFlags.
// Members of other parts are added beside these.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class ObjectHolder {
    /** As kotlin.jvm.internal.Ref.ObjectRef: the value a lambda writes and its caller reads. */
    public Object value;

    public ObjectHolder() {
    }

    /** The app theme's alert colours (AlertPalettes.current); the task editor reads warningColor. */
    public static AlertColors theme(Composer composer) {
        return AlertPalettes.current(composer);
    }

    /** updateChangedFlags: the changed flags a restart passes on, as the served runtime computes them. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
