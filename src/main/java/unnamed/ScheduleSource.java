/*
 * Holds one term as its serializer reads and writes it: an id, a name and the weeks, each week
 * handled by WeekEntry's serializer. The serializer pairs names, defaults and values by position,
 * so its names array, defaults array, constructor lambda and field-extraction lambda must all keep
 * the id, name, weeks order.
 */
package unnamed;

import java.util.List;

/** A term of the campus data: its id, its name and its teaching weeks in order. */
public final class ScheduleSource {
    /**
     * The defaults array gives id null, name an empty string and weeks an empty list.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.data.Term",
            new String[]{"id", "name", "weeks"}, new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new SerializerWrapper(WeekEntry.SERIALIZER)},
            new Object[]{null, "", EmptyList.INSTANCE}, v -> new ScheduleSource((String) v[0], (String) v[1], (List) v[2]),
            o -> new Object[]{((ScheduleSource) o).id, ((ScheduleSource) o).name, ((ScheduleSource) o).weeks});
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final List weeks;

    public ScheduleSource(String id, String name, List weeks) {
        this.id = id;
        this.name = name;
        this.weeks = weeks;
    }

    public final String toString() {
        return "ScheduleSource(id=" + id + ", name=" + name + ", weeks=" + weeks + ")";
    }

    public static final class Companion extends ScheduleSourceCompanion {
    }
}
