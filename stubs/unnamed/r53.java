// Stands in for an R8-merged helper class; here only kotlin Result.exceptionOrNull under R8's name
// a.
// Members of other parts are added beside these.
package unnamed;

import kotlin.Result;

public final class r53 {
    private r53() {
    }

    /** The exception of a failed result (q53 or a Result.Failure), else null. */
    public static Throwable a(Object result) {
        if (result instanceof q53) return ((q53) result).e;
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
