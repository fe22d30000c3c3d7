package unnamed;

/**
 * A bound reference to a no-argument method (kind 4: the route planner's swap button,
 * NavigationController::swap); invoking it calls that method on the receiver.
 */
public final class FunctionReferenceLambda extends d91 implements d81 {
    public final byte kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) throw new IllegalStateException("FunctionReferenceLambda kind " + kind);
        ((NavigationController) receiver).swap();
        return kotlin.Unit.INSTANCE;
    }
}
