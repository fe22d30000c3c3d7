// Stands in for the GlanceModifier companion (the empty modifier, cb1.a) under the name Modifiers.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static final Expression EMPTY = cb1.a;
}
