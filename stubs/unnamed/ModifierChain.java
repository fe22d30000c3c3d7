// Stands in for a Glance modifier chain ending in background(color) under the name ModifierChain:
// base, then the background element.
package unnamed;

public final class ModifierChain extends WidgetElement {
    public final WidgetModifier base;
    public final ColorProvider color;

    public ModifierChain(WidgetModifier base, ColorProvider color) {
        this.base = base;
        this.color = color;
    }

    @Override
    public Object transform(SuspendFunction2 operation, Object initial) {
        return operation.invoke(base.transform(operation, initial), this);
    }

    @Override
    public boolean matches(Callback3 predicate) {
        return base.matches(predicate) && (Boolean) predicate.invoke(this);
    }

    @Override
    public String toString() {
        return (base == WidgetModifier.INSTANCE ? "" : base + ".") + "Background(" + color + ")";
    }
}
