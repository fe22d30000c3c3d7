// Stands in for the GlanceModifier companion (the empty modifier) under the name Modifiers.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static final Expression EMPTY = new Expression() {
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
    };
}
