/*
 * Acts as a one-argument visitor whose byte kind picks how it reacts to each visited object and
 * updates the shared DragTargetState flag. Kind 0 offers a drag start event to attached drag
 * target nodes and records whether any accepted it. Kind 1 stops a traversal at the first handled
 * drag event. Kind 2 clears the flag for nodes with non-empty text, and other kinds set it.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class DragTargetTraversal implements Callback3 {
    public final byte kind;
    public final DragTargetState state;
    public final DragStartEvent event;

    /**
     * Always builds kind 0, the only kind that reads the event.
     */
    public DragTargetTraversal(DragStartEvent event, DragTargetNode node, DragTargetState state) {
        this.kind = 0;
        this.state = state;
        this.event = event;
    }

    /**
     * Leaves event null, which suits kinds 1 and above because they never read it.
     */
    public DragTargetTraversal(DragTargetState q, byte b) {
        this.kind = b;
        this.state = q;
        this.event = null;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DragTargetNode node = (DragTargetNode) obj;
                // A detached node has its whole subtree skipped, so none of its descendants are
                // offered the event.
                if (!node.attached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    // A leftover self reference is reported. The node is handed the start event; a
                    // target it returns accepts the session and sets the flag. Traversal goes on.
                    if (node.selfTarget != null) {
                        Logger2.reportError("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.selfTarget = node.onStart.invoke(this.event);
                    // The OR keeps the flag true once any earlier node accepted, so a later
                    // refusal cannot clear it.
                    this.state.value = this.state.value || node.selfTarget != null;
                    return TraversalResult.ContinueTraversal;
                }
            case 1:
                if (!((DragEvent) obj).handled) {
                    return TraversalResult.ContinueTraversal;
                }
                // The first handled event clears the flag and cancels the traversal; unhandled
                // events let traversal continue.
                this.state.value = false;
                return TraversalResult.CancelTraversal;
            case 2:
                if (((Node2) obj).state.value.annotated.text.length() > 0) {
                    this.state.value = false;
                }
                return Unit.INSTANCE;
            // Default kinds: getClass() forces a NullPointerException on a null list, then the
            // flag is set and true is returned.
            default:
                ((List) obj).getClass();
                this.state.value = true;
                return true;
        }
    }
}
