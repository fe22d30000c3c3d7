// Stands in for material3 DropdownMenu under the name Menus (dropdown = DropdownMenu): see Dropdown.menu.
package unnamed;

public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, UiModifier modifier, Object offset,
            Object scrollState, Object properties, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed) {
        Dropdown.menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor,
                tonalElevation, content, composer, changed);
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, UiModifier modifier, Object offset,
            Object scrollState, Object properties, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed) {
        Dropdown.menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor,
                tonalElevation, content, composer, changed);
    }
}
