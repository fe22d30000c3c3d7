// Stands in for an R8-merged helper class; here only kotlin.jvm.internal.Intrinsics.areEqual.
// Members of other parts are added beside these.
package unnamed;

public final class UiUtil {
    private UiUtil() {
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /**
     * The app kit's search field (SearchField: value, placeholder, modifier, corner, onValueChange): a
     * text field showing value, found by its placeholder.
     */
    public static void SearchField(String value, String placeholder, UiModifier modifier, float corner, Object onValueChange,
            Composer composer, int changed, int defaults) {
        MaterialNodes.field(composer, "SearchField", value, onValueChange, true, modifier, placeholder);
    }
}
