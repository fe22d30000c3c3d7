// Stands in for androidx.glance.GlanceModifier under the name Expression. Its members go by two sets
// of names in the app (transform/matches/isLinear and accept/test/isInline = foldIn/any/all-style
// checks); each pair hands on to the other, so an implementation overrides one of each.
// resolve = then.
package unnamed;

public interface Expression {
    default Object transform(SuspendFunction2 operation, Object initial) {
        return accept(operation, initial);
    }

    default Object accept(SuspendFunction2 operation, Object initial) {
        return transform(operation, initial);
    }

    default boolean matches(Callback3 predicate) {
        return test(predicate);
    }

    default boolean test(Callback3 predicate) {
        return matches(predicate);
    }

    default boolean isLinear() {
        return isInline();
    }

    default boolean isInline() {
        return isLinear();
    }

    /**
     * This modifier followed by other; the empty modifier on either side drops out. The pair is
     * the app's ChainedOperation (CombinedGlanceModifier), looked up by name so the stand-in
     * compiles without it.
     */
    default Expression resolve(Expression other) {
        if (other == Modifiers.EMPTY) return this;
        try {
            return (Expression) Class.forName("unnamed.ChainedOperation")
                    .getConstructor(Expression.class, Expression.class).newInstance(this, other);
        } catch (ClassNotFoundException e) {
            // Not in the build yet: the stand-in pair.
            return new GlanceModifierPair(this, other);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("unnamed.ChainedOperation is missing", e);
        }
    }
}
