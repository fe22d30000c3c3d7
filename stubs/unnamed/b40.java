// Stands in for Glance's Column under its obfuscated name: c(modifier, verticalAlignment,
// horizontalAlignment, content: ColumnScope.() -> Unit), content given HeaderScope.INSTANCE.
package unnamed;

public final class b40 {
    private b40() {
    }

    public static void c(Object modifier, int vertical, int horizontal, Object content, Composer composer, int changed, int defaults) {
        GlanceNodes.emit(composer, "Column", (Expression) modifier, new GlanceAlignment(horizontal, vertical), null, null, content, HeaderScope.INSTANCE);
    }

    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors): bit 8 of defaults leaves enabled out. */
    public static void a(boolean checked, Object onCheckedChange, nd2 modifier, boolean enabled, Object colors, m91 composer,
            int changed, int defaults) {
        MaterialNodes.toggle(Composer.wrap(composer), "Checkbox", checked, onCheckedChange, (defaults & 8) != 0 || enabled, modifier);
    }
}
