// Stands in for androidx.compose.ui.graphics.Color (not served) under the name UiColor: only its
// Compose-compiler stability marker ($stable) is read.
package unnamed;

public final class UiColor {
    public static final int stable = 0;

    private UiColor() {
    }
}
