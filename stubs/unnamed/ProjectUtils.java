// Stands in for an R8-merged helper class; here only kotlin Result helpers (throwOnFailure,
// createFailure) and Intrinsics.areEqual (as equal).
// Members of other parts are added beside these.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectUtils {
    private ProjectUtils() {
    }

    /** kotlin Result.throwOnFailure: throws a failure's exception; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result instanceof q53 ? new Result.Failure(((q53) result).e) : result);
    }

    /** kotlin createFailure: the failed Result value (a Result.Failure) for exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Intrinsics.areEqual: equals with nulls allowed. */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
