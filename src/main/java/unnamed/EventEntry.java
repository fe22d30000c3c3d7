package unnamed;

import java.util.Objects;

/**
 * What the user set for one calendar event, kept by event id in the "events" setting: a note of
 * their own (null when none) and whether the event is hidden.
 */
public final class EventEntry {
    public static final EventEntryCompanion Companion = new EventEntryCompanion();
    public final String note;
    public final boolean hidden;

    public EventEntry(String note, boolean hidden) {
        this.note = note;
        this.hidden = hidden;
    }

    public final boolean equals(Object other) {
        return other instanceof EventEntry && Objects.equals(note, ((EventEntry) other).note) && hidden == ((EventEntry) other).hidden;
    }

    public final int hashCode() {
        return Objects.hash(note, hidden);
    }

    public final String toString() {
        return "EventEntry(note=" + note + ", hidden=" + hidden + ")";
    }

    /** Hands out the serializer; a stored entry without a field reads no note, not hidden. */
    public static final class EventEntryCompanion {
        private static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.settings.EventEntry",
                new String[]{"note", "hidden"}, new KSerializerArray[]{Serializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE},
                new Object[]{null, Boolean.FALSE},
                v -> new EventEntry((String) v[0], (Boolean) v[1]), o -> new Object[]{((EventEntry) o).note, ((EventEntry) o).hidden});

        public final RecordSerializer serializer() {
            return SERIALIZER;
        }
    }
}
