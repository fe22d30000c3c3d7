// Stands in for androidx.compose.ui.semantics.SemanticsActions (the keys callers use).
package unnamed;

public final class SemanticsActions {
    public static final PropertyKey ON_CLICK = PropertyKey.ON_CLICK;
    public static final PropertyKey DISMISS = PropertyKey.DISMISS;
}
