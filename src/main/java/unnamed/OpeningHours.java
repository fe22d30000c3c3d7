package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Opening hours of a campus place: "week" maps a week label to its time ranges ("08:00-22:00"),
 * "daily" lists the ranges of an ordinary day, "weekdays" maps a weekday to its own ranges, and
 * "note" says anything else. Only week is required; daily and weekdays default to empty.
 */
public final class OpeningHours {
    public static final OpeningHoursCompanion Companion = new OpeningHoursCompanion();

    /** Element serializers by index, made lazily: two maps of range lists and a list of ranges. */
    public static final LazyField[] childSerializers = {
            Lazy.lazy(LazyMode.PUBLICATION, () -> gp1.of(rangesByKey())),
            Lazy.lazy(LazyMode.PUBLICATION, () -> gp1.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            Lazy.lazy(LazyMode.PUBLICATION, () -> gp1.of(rangesByKey())),
            null};

    public final Map week;
    public final List daily;
    public final Map weekdays;
    public final String note;
    /**
     * Each day's ranges by ISO day of week as text ("1" Monday to "7" Sunday), as the place card
     * reads them: the day's own entry in week, else in weekdays, else the daily ranges.
     */
    public final Map byDay;
    public final Map hoursByDay;

    // Deserialization constructor: bit 0 marks week (required), bits 1 to 3 daily, weekdays, note.
    public OpeningHours(int seen, Map week, List daily, Map weekdays, String note) {
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, OpeningHoursSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.week = week;
        this.daily = (seen & 2) == 0 ? CollectionsKt.emptyList() : daily;
        this.weekdays = (seen & 4) == 0 ? MapsKt.emptyMap() : weekdays;
        this.note = (seen & 8) == 0 ? null : note;
        java.util.LinkedHashMap days = new java.util.LinkedHashMap();
        for (int day = 1; day <= 7; day++) {
            String key = String.valueOf(day);
            Object ranges = this.week.get(key);
            days.put(key, ranges != null ? ranges : this.weekdays.containsKey(key) ? this.weekdays.get(key) : this.daily);
        }
        this.byDay = days;
        this.hoursByDay = days;
    }

    /** The generated serializer, as SpaceLoader asks for it. */
    public static OpeningHoursSerializer serializer() {
        return OpeningHoursSerializer.INSTANCE;
    }

    private static kotlinx.serialization.KSerializer rangesByKey() {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE,
                BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
    }
}
