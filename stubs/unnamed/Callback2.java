// Stands in for a Kotlin function type under the name Callback2, which the callers use for two
// arities: a no-argument lambda (Function0: AppInitializer.load, NodeTask, FlagSetterAction,
// DispatchLambda3, the clickable onClick slot) and a two-argument one (Function2: ComposedContent,
// ContentBinder). It is both; an implementer defines the arity it is, and calling the other arity
// of a one-arity implementer fails.
package unnamed;

public interface Callback2 extends Action, SuspendFunction2, Invocable, CallbackHandle {
    @Override
    default Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no arguments");
    }
}
