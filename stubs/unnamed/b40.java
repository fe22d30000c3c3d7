// Stands in for Glance's Column under its obfuscated name: c(modifier, verticalAlignment,
// horizontalAlignment, content: ColumnScope.() -> Unit), content given HeaderScope.INSTANCE.
package unnamed;

public final class b40 {
    private b40() {
    }

    public static void c(Object modifier, int vertical, int horizontal, Object content, Composer composer, int changed, int defaults) {
        GlanceNodes.emit(composer, "Column", (Expression) modifier, new GlanceAlignment(horizontal, vertical), null, null, content, HeaderScope.INSTANCE);
    }
}
