// Stands in for an R8-merged helper class under the name yk4; here the Compose UI stand-in's
// modifiers (K = layoutId). Other parts add their members beside these.
package unnamed;

public final class yk4 {
    public static nd2 K(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "layoutId", values);
    }

    /** Glance background(colorProvider). */
    public static eb1 q(eb1 modifier, ColorProvider color) {
        return modifier.then(new BackgroundModifier(color));
    }
}
