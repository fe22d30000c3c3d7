// Stands in for androidx.compose.ui.unit.LayoutDirection under the name Context2.
package unnamed;

public enum Context2 {
    Ltr,
    Rtl
}
