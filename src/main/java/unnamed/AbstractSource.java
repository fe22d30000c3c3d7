/*
 * Abstract touch acceptor that holds a SourceHandler; create wraps this source in a FlowBlock
 * inside a ConstraintFlow, and the priority is fixed at 7.
 */
package unnamed;

public abstract class AbstractSource implements TouchAcceptor {
    public final SourceHandler handler;

    public AbstractSource(SourceHandler handler) {
        this.handler = handler;
    }

    @Override
    public final TouchHandler create(TouchContext scope) {
        FlowBlock block = new FlowBlock(this, null, (byte) 9);
        return new ConstraintFlow(block);
    }

    public int getPriority() {
        return 7;
    }

    public boolean isValid(Object state) {
        SourceState sourceState = (SourceState) state;
        // Returns false only while the state is open, started and not yet drained; every other
        // combination counts as valid.
        return !sourceState.open || !sourceState.started || sourceState.drained;
    }
}
