// Stands in for the top-level `preferencesDataStore` delegates of the data-store files, under the
// project's name: appManager is Glance's widget-manager store ("GlanceAppWidgetManager", the file
// AppInitializer kind 2 names), with preferencesDataStore's defaults: no migrations, and a scope
// on the IO dispatcher with a supervisor job.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class DataStoreDelegates {
    public static final fy2 appManager = new fy2(
            "GlanceAppWidgetManager",
            new o81() {
                @Override
                public Object f(Object context) {
                    return ax0.e;
                }
            },
            ai0.of(CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));

    private DataStoreDelegates() {
    }
}
