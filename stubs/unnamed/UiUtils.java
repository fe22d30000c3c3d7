// Stands in for an R8-merged helper class under the name UiUtils; here the Compose UI stand-in's
// modifiers (clickableArea = clickable). Other parts add their members beside these.
package unnamed;

public final class UiUtils {
    public static nd2 clickableArea(UiModifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return UiElement.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
