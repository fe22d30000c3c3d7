/*
 * Holds the single RecordSerializer for CalendarTerm, built from parallel arrays: field names,
 * element serializers and defaults (0 for the two ints, null otherwise). Decoding passes the
 * filled slots to the constructor lambda; encoding unpacks a term in the same order.
 */
package unnamed;

/**
 * The generated serializer of CalendarTerm: number, start, end and weeks are required; pause,
 * holidays and events may be absent.
 */
public final class CalendarTermSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer("top.zalsatra.studev.data.CalendarTerm",
            new String[]{"number", "start", "end", "weeks", "pause", "holidays", "events"},
            new KSerializerArray[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                    Serializers.nullable(TermPause.SERIALIZER), new SerializerWrapper(DateRange.SERIALIZER), new SerializerWrapper(DateRange.SERIALIZER)},
            new Object[]{0, null, null, 0, null, null, null},
            v -> new CalendarTerm((Integer) v[7], (Integer) v[0], (String) v[1], (String) v[2], (Integer) v[3], (TermPause) v[4], (java.util.List) v[5],
                    (java.util.List) v[6]),
            o -> {
                CalendarTerm t = (CalendarTerm) o;
                // This order must match the names array, or each value is written under another
                // field's key.
                return new Object[]{t.number, t.start, t.end, t.weeks, t.pause, t.holidays, t.events};
            });

    private CalendarTermSerializer() {
    }
}
