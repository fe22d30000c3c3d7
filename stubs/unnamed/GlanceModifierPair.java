// Stands in for Glance's CombinedGlanceModifier (one modifier followed by another) while the first
// commit's copy, ChainedOperation, is not in the build (Expression.resolve uses it then): folds
// and checks run through the first part, then the second.
package unnamed;

public final class GlanceModifierPair implements WidgetModifier {
    public final Expression first;
    public final Expression second;

    public GlanceModifierPair(Expression first, Expression second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object transform(SuspendFunction2 operation, Object initial) {
        return second.transform(operation, first.transform(operation, initial));
    }

    @Override
    public boolean matches(Callback3 predicate) {
        return first.matches(predicate) || second.matches(predicate);
    }

    @Override
    public boolean isLinear() {
        return first.isLinear() && second.isLinear();
    }

    @Override
    public String toString() {
        return "[" + first + ", " + second + "]";
    }
}
