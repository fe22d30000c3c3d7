// Stands in for an R8-merged helper class; here only kotlin Result helpers (throwOnFailure,
// createFailure), Intrinsics.areEqual (as equal) and kotlinx immutable's indexSegment (indexAt).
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

    /** androidx.lifecycle's ViewTreeViewModelStoreOwner.get (see ViewModelStoreOwners). */
    public static ViewModelStoreOwner findViewModelStoreOwner(android.view.View view) {
        return ViewModelStoreOwners.get(view);
    }

    /** kotlinx.collections.immutable's indexSegment: the 5-bit slot of index at this shift. */
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** ui drawOutline(outline, color): the UI stand-in draws nothing, so this only checks its input. */
    public static void drawOutline(DrawScope scope, ShapeOutline outline, long color) {
        java.util.Objects.requireNonNull(outline, "outline");
    }
}
