// Stands in for androidx.compose.foundation.ClickableKt under the name ClickableModifiers: clickable$default.
package unnamed;

public final class ClickableModifiers {
    public static nd2 clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return UiElement.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
