/*
 * Builds the record serializer of TeachingMeeting from fourteen named fields, each paired with a
 * serializer and a starting value. Two lambdas convert between a meeting and an array of its field
 * values.
 */
package unnamed;

import java.util.List;

/**
 * The generated serializer of TeachingMeeting: fields in declaration order under their JSON names;
 * all but location are required (the constructor checks the mask of the fields read).
 */
public final class TeachingMeetingSerializer {
    /**
     * Index i in the names, the serializers and the starting values describes the same field, and
     * v[i] holds that field in both lambdas, so adding or moving a field means changing all of
     * them together. weekday is the one primitive, with starting value 0; teachers, periods, weeks
     * and classes wrap their element serializer in SerializerWrapper.
     */
    public static final RecordSerializer INSTANCE = new RecordSerializer("top.zalsatra.studev.data.TeachingMeeting",
            new String[]{"id", "course", "teachers", "teaching_class", "campus", "room", "location", "weekday", "periods", "weeks", "method", "classes", "kind", "subtype"},
            new KSerializerArray[]{StringSerializer.INSTANCE, CourseInfo.SERIALIZER, new SerializerWrapper(Teacher.SERIALIZER), Serializers.nullable(CourseSummary.SERIALIZER),
                    Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE,
                    new SerializerWrapper(IntSerializer.INSTANCE), new SerializerWrapper(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE),
                    new SerializerWrapper(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            new Object[]{null, null, null, null, null, null, null, 0, null, null, null, null, null, null},
            v -> new TeachingMeeting((Integer) v[14], (String) v[0], (CourseInfo) v[1], (List) v[2], (CourseSummary) v[3], (String) v[4], (String) v[5], (String) v[6],
                    (Integer) v[7], (List) v[8], (List) v[9], (String) v[10], (List) v[11], (String) v[12], (String) v[13]),
            o -> {
                // The constructor lambda above also reads v[14], a slot past the fourteen fields,
                // and passes it first as an Integer; this lambda returns only the fourteen field
                // values.
                TeachingMeeting m = (TeachingMeeting) o;
                return new Object[]{m.id, m.course, m.teachers, m.teachingClass, m.campus, m.room, m.location, m.weekday, m.periods, m.weeks, m.method, m.classes, m.kind, m.subtype};
            });

    private TeachingMeetingSerializer() {
    }
}
