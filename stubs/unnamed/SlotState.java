// Stands in for ui's LayoutNodeSubcompositionsState.NodeState: a subcompose slot's id, content, its
// composition (null until composed, or once deactivated) and whether it must recompose.
package unnamed;

public final class SlotState {
    public final Object slotId;
    public SuspendFunction2 content;
    public Object composition;
    public boolean forceRecompose;
    public boolean active = true;

    public SlotState(Object slotId, SuspendFunction2 content) {
        this.slotId = slotId;
        this.content = content;
    }
}
