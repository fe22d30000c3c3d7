// Stands in for the GlanceModifier companion (the empty modifier, cb1.a) under the name Modifiers.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static final Expression EMPTY = cb1.a;

    /** GlanceModifier.background(color) on the empty modifier. */
    public static ModifierChain background(Object modifier, ColorValue color) {
        return new ModifierChain(WidgetModifier.INSTANCE, new FixedColorProvider(color.value));
    }
}
