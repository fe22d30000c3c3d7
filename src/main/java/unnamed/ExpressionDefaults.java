/*
 * Default behavior for expressions: accept calls the given function with the initial value and
 * this expression, test applies a Boolean predicate to this, and isInline holds for everything
 * except ExpressionLiteral.
 */
package unnamed;

public interface ExpressionDefaults extends Expression {
    /** The empty modifier (GlanceModifier's companion), a new emittable's default. */
    Expression INSTANCE = cb1.a;

    @Override
    public default Object accept(SuspendFunction2 suspendFunction2, Object obj) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public default boolean test(Callback3 callback3) {
        return ((Boolean) callback3.invoke(this)).booleanValue();
    }

    @Override
    public default boolean isInline() {
        return !(this instanceof ExpressionLiteral);
    }
}
