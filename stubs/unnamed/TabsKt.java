// Stands in for material3's clickable text rows (Tab, DropdownMenuItem) under the name TabsKt:
// (text content, onClick, modifier, enabled, ...); each is a clickable node with its text inside.
package unnamed;

public final class TabsKt {
    private TabsKt() {
    }

    /** Bit 8 of defaults leaves enabled out (true). */
    private static void item(String kind, Object text, Object onClick, UiModifier modifier, boolean enabled,
            Composer composer, int defaults) {
        MaterialNodes.clickable(composer, kind, onClick, (defaults & 8) != 0 || enabled, modifier, text,
                MaterialScope.INSTANCE);
    }

    public static void Tab(Object text, Object onClick, UiModifier modifier, boolean enabled, Object a, Object b,
            Composer composer, int changed, int defaults) {
        item("Tab", text, onClick, modifier, enabled, composer, defaults);
    }

    public static void tab(Object text, Object onClick, UiModifier modifier, boolean enabled, Object a, Object b,
            Composer composer, int changed, int defaults) {
        item("Tab", text, onClick, modifier, enabled, composer, defaults);
    }

    public static void TabRow(Object text, Object onClick, UiModifier modifier, boolean enabled, Object a, Object b,
            Composer composer, int changed, int defaults) {
        item("Tab", text, onClick, modifier, enabled, composer, defaults);
    }

    /** DropdownMenuItem's text takes no scope: a two-argument label (composer, changed) composes without one. */
    public static void menuItem(Object text, Object onClick, UiModifier modifier, boolean enabled, Object a, Object b,
            Composer composer, int changed, int defaults) {
        boolean bare = text instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) text).getArity() == 2
                : !(text instanceof kotlin.jvm.functions.Function3);
        MaterialNodes.clickable(composer, "MenuItem", onClick, (defaults & 8) != 0 || enabled, modifier, text,
                bare ? null : MaterialScope.INSTANCE);
    }
}
