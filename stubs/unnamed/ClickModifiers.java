// Stands in for androidx.compose.foundation.ClickableKt under the name ClickModifiers: clickable$default.
package unnamed;

public final class ClickModifiers {
    public static nd2 clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return UiElement.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
