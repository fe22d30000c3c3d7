// Stands in for Glance's ActionModifier under R8's name s7: one modifier element carrying a click
// action (q7).
package unnamed;

public final class s7 implements eb1, ExpressionPart {
    public final q7 action;

    public s7(q7 action) {
        this.action = action;
    }

    @Override
    public Object transform(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(Callback3 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public boolean isLinear() {
        return matches(null);
    }
}
