/*
 * Holds the inputs of one session together with a boolean state flag that is set to true whenever
 * update stores a changed input.
 */
package unnamed;

public final class SessionState {
    public Context2 key;
    public Density density;
    public Operation operation;
    public LocalValues locals;
    public Object params;
    public final MutableStateHolder stateV;
    /**
     * Starts at 0 and is not touched by update.
     */
    public long sessionKey;

    public SessionState(Context2 key, Density density, Operation operation, LocalValues locals, Object params) {
        this.key = key;
        this.density = density;
        this.operation = operation;
        this.locals = locals;
        this.params = params;
        this.stateV = LayoutUtils.mutableStateOf(Boolean.TRUE);
        this.sessionKey = 0L;
    }

    /**
     * Each set bit in mask keeps the stored value in place of the argument: bit 1 keeps key, bit 2
     * keeps density and bit 8 keeps locals. Operation is always taken from the state itself.
     */
    public static void update(SessionState sessionState, Context2 key, Density density, LocalValues locals, int mask) {
        if ((mask & 1) != 0) {
            key = sessionState.key;
        }
        if ((mask & 2) != 0) {
            density = sessionState.density;
        }
        Operation operation = sessionState.operation;
        if ((mask & 8) != 0) {
            locals = sessionState.locals;
        }
        Object params = sessionState.params;
        Context2 currentKey = sessionState.key;
        MutableStateHolder stateHolder = sessionState.stateV;
        // key is compared by identity, while density, operation and locals are compared by value.
        if (key == currentKey && Objects2.areEqual(density, sessionState.density) && Objects2.areEqual(operation, sessionState.operation) && locals.equals(sessionState.locals)) {
            if (!Objects2.areEqual(params, sessionState.params)) {
                sessionState.params = params;
                stateHolder.setValue(Boolean.TRUE);
            }
            return;
        }
        // Any difference replaces all four inputs and raises the flag.
        sessionState.key = key;
        sessionState.density = density;
        sessionState.operation = operation;
        sessionState.locals = locals;
        stateHolder.setValue(Boolean.TRUE);
    }
}
