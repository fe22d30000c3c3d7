// Stands in for Glance's composition locals under the name WidgetLocals: size = LocalSize (the
// size the widget is composed for, a PackedSize; zero outside a widget session).
package unnamed;

public final class WidgetLocals {
    private WidgetLocals() {
    }

    public static final ContextKey size = new ContextKey((kotlin.jvm.functions.Function0<Object>) () -> new PackedSize(0L), (byte) 1);
}
