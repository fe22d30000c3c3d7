// Stands in for the bottom sheet's semantics actions (SemanticsActions.Dismiss, Collapse, Expand) under
// the name SheetSemanticsKeys.
package unnamed;

public final class SheetSemanticsKeys {
    public static final PropertyKey Dismiss = PropertyKey.DISMISS;
    public static final PropertyKey Collapse = new PropertyKey("Collapse");
    public static final PropertyKey Expand = new PropertyKey("Expand");
}
