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

    /** Composer.materializeModifier under the name materialize. */
    public static nd2 materialize(Composer composer, UiModifier modifier) {
        return Objects2.materialize(composer, modifier);
    }

    /** The knowledge catalog's header row (a ComposableSingletons lambda): the page title. */
    public static final ComposableLambda headerContent = new ComposableLambda(-1771032245, false, new HeaderTitle());

    /** The header row's content, in its scope or without one. */
    private static final class HeaderTitle implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MaterialNodes.text((Composer) composer, "Text", "\u8bfe\u7a0b\u77e5\u8bc6", null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
