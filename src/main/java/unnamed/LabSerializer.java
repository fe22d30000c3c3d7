/*
 * Holds one RecordSerializer for Lab and no instances, since the constructor is private. It pairs
 * twenty field names with their element serializers and defaults. Two lambdas map between a Lab
 * and a positional array of its fields.
 */
package unnamed;

import java.util.List;

/** The generated serializer of Lab: its twenty fields in declaration order, all required. */
public final class LabSerializer {
    /**
     * Only week and weekday have non-null defaults (0). The decode lambda passes slot 20, an
     * Integer after the twenty fields, as Lab's first argument, then slots 0 to 19 in name order.
     * For example, the "short" value at slot 8 becomes the ninth field argument.
     */
    public static final RecordSerializer INSTANCE = new RecordSerializer("top.zalsatra.studev.data.Lab",
            new String[]{"id", "classes", "group", "course", "project", "teachers", "location", "place", "short", "room", "week", "weekday", "periods", "date", "start", "end", "students", "source", "kind", "subtype"},
            new KSerializerArray[]{StringSerializer.INSTANCE, new SerializerWrapper(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), CourseKeySerializer.INSTANCE,
                    Serializers.nullable(StringSerializer.INSTANCE), new SerializerWrapper(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE),
                    Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE, new SerializerWrapper(IntSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            new Object[]{null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null},
            v -> new Lab((Integer) v[20], (String) v[0], (List) v[1], (Integer) v[2], (CourseKey) v[3], (String) v[4], (List) v[5], (String) v[6], (String) v[7], (String) v[8],
                    (String) v[9], (Integer) v[10], (Integer) v[11], (List) v[12], (String) v[13], (String) v[14], (String) v[15], (Integer) v[16], (String) v[17], (String) v[18], (String) v[19]),
            o -> {
                Lab l = (Lab) o;
                // Each entry must sit at the same index as its name, for example shortName at
                // index 8 under "short"; swapping two entries of the same type would silently
                // write each value under the other's name.
                return new Object[]{l.id, l.classes, l.group, l.course, l.project, l.teachers, l.location, l.place, l.shortName, l.room, l.week, l.weekday, l.periods, l.date,
                        l.start, l.end, l.students, l.source, l.kind, l.subtype};
            });

    private LabSerializer() {
    }
}
