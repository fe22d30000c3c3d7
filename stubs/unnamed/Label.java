// Stands in for Glance's Text under the name Label (draw = Text(text, modifier, style, maxLines)).
package unnamed;

public final class Label {
    private Label() {
    }

    public static void draw(String text, WidgetModifier modifier, Object style, int maxLines, Object composer, int changed, int defaults) {
        GlanceNodes.emit(composer, "Text", modifier, null, text, style, null, null);
    }
}
