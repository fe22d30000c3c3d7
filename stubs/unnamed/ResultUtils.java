// Stands in for an R8-merged helper class; here only kotlin Result.throwOnFailure.
// Members of other parts are added beside these.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * DataStore's preferencesDataStoreFile: the file of the preferences store with this name
     * (here the Glance widget manager's), filesDir/datastore/<name>.preferences_pb.
     */
    public static java.io.File getWidgetManager(android.content.Context context, String name) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }

    /** kotlin Result.throwOnFailure: throws a failure's exception; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result instanceof q53 ? new Result.Failure(((q53) result).e) : result);
    }
}
