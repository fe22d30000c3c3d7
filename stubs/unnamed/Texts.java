// Stands in for Glance's Text(text, modifier, style, maxLines) under the name Texts.label: a Text
// node of the widget tree (Containers.text).
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void label(String text, WidgetModifier modifier, LabelStyle style, int maxLines, Object composer, int changed, int defaults) {
        Containers.text(text, modifier, style == null ? null : style.toStyle(), composer);
    }
}
