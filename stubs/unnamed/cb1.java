// Stands in for androidx.glance.GlanceModifier.Companion (the empty modifier) under its obfuscated
// name; a is the one instance, also Modifiers.EMPTY and WidgetModifier.INSTANCE.
package unnamed;

public final class cb1 implements WidgetModifier {
    public static final cb1 a = new cb1();

    private cb1() {
    }

    @Override
    public Object transform(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean matches(Callback3 predicate) {
        return true;
    }

    @Override
    public boolean isLinear() {
        return true;
    }

    @Override
    public Expression resolve(Expression other) {
        return other;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
