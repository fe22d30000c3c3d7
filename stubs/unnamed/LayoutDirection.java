// Stands in for androidx.compose.ui.unit.LayoutDirection under the readable name the Java files
// use (see at1).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
