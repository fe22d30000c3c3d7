/*
 * Action that reports whether a TimelineEditor's source equals the range id held in its current
 * state value. With a null editor the answer is false.
 */
package unnamed;

public final class StateMatchCheck implements Action {
    public final byte kind;
    public final TimelineEditor state;

    public StateMatchCheck(TimelineEditor timelineEditor, byte b) {
        this.kind = b;
        this.state = timelineEditor;
    }

    @Override
    public final Object matches() {
        boolean z = false;
        TimelineEditor timelineEditor = this.state;
        switch (this.kind) {
            // Both kinds run the identical check, so kind 0 and any other kind return the same
            // result.
            case 0:
                if (timelineEditor != null) {
                    Holder holder = (Holder) timelineEditor.stateFlow.getValue();
                    // When the state value is null, null is passed as the id to compare against.
                    z = timelineEditor.source.equals(holder != null ? holder.range.id : null);
                }
                break;
            default:
                if (timelineEditor != null) {
                    Holder holder2 = (Holder) timelineEditor.stateFlow.getValue();
                    z = timelineEditor.source.equals(holder2 != null ? holder2.range.id : null);
                }
                break;
        }
        return z;
    }
}
