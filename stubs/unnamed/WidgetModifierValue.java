// Stands in for a Glance modifier chain ending in defaultWeight() (Row/Column children: take the
// space left over) under the name WidgetModifierValue: base, then the weight element.
package unnamed;

public final class WidgetModifierValue extends WidgetElement {
    public final WidgetModifier base;

    public WidgetModifierValue(WidgetModifier base) {
        this.base = base;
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
        return base == WidgetModifier.INSTANCE ? "DefaultWeight" : base + ".DefaultWeight";
    }
}
