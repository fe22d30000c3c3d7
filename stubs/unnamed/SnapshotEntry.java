// Stands in for Compose ui's PointerInputEventData (one pointer of a PointerInputEvent) under the name
// SnapshotUpdater reads: id, uptime (start), position (duration), positionOnScreen (end), down (allDay),
// pressure (weight), type (kind), issuesEnterExit (notifyBounds), historical (history), scrollDelta,
// originalEventPosition (originalPosition) and the event's source. Offsets are packed floats.
package unnamed;

import java.util.List;

public final class SnapshotEntry {
    public final long id;
    public final long start;
    public final long end;
    public final long duration;
    public final boolean allDay;
    public final float weight;
    public final int kind;
    public final boolean notifyBounds;
    public final List history;
    public final long scrollDelta;
    public final long originalPosition;
    public final Object source;

    public SnapshotEntry(long id, long start, long end, long duration, boolean allDay, float weight, int kind,
            boolean notifyBounds, List history, long scrollDelta, long originalPosition, Object source) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.allDay = allDay;
        this.weight = weight;
        this.kind = kind;
        this.notifyBounds = notifyBounds;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.source = source;
    }
}
