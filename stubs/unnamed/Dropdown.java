// Stands in for material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
// properties, containerColor, tonalElevation, content) under the name Dropdown: while expanded, a
// menu node whose items compose inside; closed, nothing.
package unnamed;

public final class Dropdown {
    private Dropdown() {
    }

    public static void menu(boolean expanded, Object onDismissRequest, UiModifier modifier, Object offset,
            Object scrollState, Object properties, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed) {
        androidx.compose.runtime.Composer r = composer.real;
        r.startReplaceGroup(expanded ? 1 : 2);
        if (expanded) {
            MaterialNodes.emit(composer, "Menu", modifier, null, content, MaterialScope.INSTANCE);
        }
        r.endReplaceGroup();
        composer.sync();
    }
}
