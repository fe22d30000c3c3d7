// Stands in for androidx.compose.foundation.BackgroundKt under the name BackgroundModifiers.
package unnamed;

public final class BackgroundModifiers {
    public static nd2 background(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "background", values);
    }
}
