/*
 * Adapts FlowCollectorScope.emit to the three-argument TriFunction interface as a function
 * reference of arity 3. The first argument is the collector, the second the value and the third
 * the continuation, and the result of emit is returned unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitFunction extends FunctionReference implements TriFunction {

    /**
     * Shared instance; the function reference holds no per-call state, so one object serves every
     * caller.
     */
    public static final EmitFunction INSTANCE = new EmitFunction(3, FlowCollectorScope.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object apply(Object collector, Object value, Object continuation) {
        return (((FlowCollectorScope) collector).emit(value, (Continuation) continuation));
    }

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
