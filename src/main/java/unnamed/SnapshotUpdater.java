/*
 * For each projection entry, builds a DefaultPeakColor that carries the entry's current start,
 * duration and all-day flag beside the ones remembered for its id. It returns these by id with the
 * projection in a ProjectResult. The cache lasts across update calls. After each entry, an all-day
 * entry's start and end are stored under its id, and any other entry's id is removed.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotUpdater {
    public final LongSparseMap cache;

    public SnapshotUpdater() {
        this.cache = new LongSparseMap();
    }

    public final ProjectResult update(SelectionCoordinator projection, TimeConverter convertEdit) {
        ArrayList entries = (ArrayList) projection.entries;
        LongSparseMap changes = new LongSparseMap(entries.size());
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            SnapshotEntry entry = (SnapshotEntry) entries.get(i);
            long day = entry.id;
            LongSparseMap cache = this.cache;
            TimeSlot slot = (TimeSlot) cache.get(day);
            long previousStart;
            long previousDuration;
            boolean previousAllDay;
            // Without a cached slot, the previous values equal the current start and duration,
            // with allDay false. With one, the previous duration is convertEdit applied to the
            // stored end.
            if (slot == null) {
                previousStart = entry.start;
                previousDuration = entry.duration;
                previousAllDay = false;
            } else {
                previousStart = slot.start;
                previousAllDay = slot.allDay;
                previousDuration = convertEdit.convert(slot.end);
            }
            long entryId = entry.id;
            changes.put(entryId, new DefaultPeakColor(entryId, entry.start, entry.duration, entry.allDay, entry.weight, previousStart, previousDuration, previousAllDay, entry.kind, entry.notifyBounds, entry.history, entry.scrollDelta, entry.originalPosition, entry.source));
            boolean allDay = entry.allDay;
            if (allDay) {
                cache.put(day, new TimeSlot(entry.start, entry.end, allDay));
            } else {
                cache.delete(day);
            }
        }
        return new ProjectResult(changes, projection);
    }

    public SnapshotUpdater(LongSparseMap cache) {
        this.cache = cache;
    }
}
