/*
 * Immutable schedule entry for one lab session, filled by a generated serializer. The constructor
 * takes a bit mask recording which of the 20 fields were present, followed by the field values.
 * equals compares all twenty, hashCode folds them in declaration order with multiplier 31, and
 * toString prints each as name=value. The n, a and e aliases take no part in equals, hashCode or
 * toString.
 */
package unnamed;

public final class Lab {
    public static final LabCompanion Companion = new LabCompanion();
    /**
     * One slot per constructor field, in order. Only the three list fields get a lazily created
     * serializer: classes, teachers and periods at positions 1, 5 and 12. The other slots are
     * null.
     */
    public static final LazyValue[] $childSerializers;
    public final String id;
    public final java.util.List classes;
    public final Integer group;
    public final CourseKey course;
    public final String project;
    public final java.util.List teachers;
    public final String location;
    public final String place;
    public final String shortName;
    public final String room;
    public final int week;
    public final int weekday;
    public final java.util.List periods;
    public final String date;
    /** date, id and project (the lab's title) under the names the task suggestions (ScheduleBuilder) read. */
    public final String n, a, e;
    public final String start;
    public final String end;
    public final Integer students;
    public final String source;
    public final String kind;
    public final String subtype;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 10);
        // In PUBLICATION mode several threads may compute a serializer at once, but only the first
        // published value is kept.
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{null, Lazy.lazy(lazyMode, factory), null, null, null,
                Lazy.lazy(lazyMode, new ChildSerializerFactory((byte) 11)), null, null, null, null, null, null,
                Lazy.lazy(lazyMode, new ChildSerializerFactory((byte) 12)), null, null, null, null, null, null, null};
    }

    public Lab(int i, String id, java.util.List list, Integer num, CourseKey course, String project, java.util.List list2, String location, String place, String shortName, String str, int i2, int weekday, java.util.List periods, String date, String start, String end, Integer num2, String source, String kind, String subtype) {
        // 1048575 is 0xFFFFF, the low 20 bits, one per field, so every field is required. A mask
        // missing bit 3 (course), for example, fails this check and the constructor does not
        // complete.
        if (1048575 != (i & 1048575)) {
            SerializationUtils.throwMissingFieldException(i, 1048575, LabSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.classes = list;
        this.group = num;
        this.course = course;
        this.project = project;
        this.teachers = list2;
        this.location = location;
        this.place = place;
        this.shortName = shortName;
        this.room = str;
        this.week = i2;
        this.weekday = weekday;
        this.periods = periods;
        this.date = date;
        this.n = date;
        this.a = id;
        this.e = project;
        this.start = start;
        this.end = end;
        this.students = num2;
        this.source = source;
        this.kind = kind;
        this.subtype = subtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Lab)) {
                return false;
            }
            Lab lab = (Lab) obj;
            // week and weekday compare as ints with !=, and every other field goes through
            // Objects2.areEqual.
            if (!Objects2.areEqual(this.id, lab.id) || !Objects2.areEqual(this.classes, lab.classes) || !Objects2.areEqual(this.group, lab.group) || !Objects2.areEqual(this.course, lab.course) || !Objects2.areEqual(this.project, lab.project) || !Objects2.areEqual(this.teachers, lab.teachers) || !Objects2.areEqual(this.location, lab.location) || !Objects2.areEqual(this.place, lab.place) || !Objects2.areEqual(this.shortName, lab.shortName) || !Objects2.areEqual(this.room, lab.room) || this.week != lab.week || this.weekday != lab.weekday || !Objects2.areEqual(this.periods, lab.periods) || !Objects2.areEqual(this.date, lab.date) || !Objects2.areEqual(this.start, lab.start) || !Objects2.areEqual(this.end, lab.end) || !Objects2.areEqual(this.students, lab.students) || !Objects2.areEqual(this.source, lab.source) || !Objects2.areEqual(this.kind, lab.kind) || !Objects2.areEqual(this.subtype, lab.subtype)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field. Nullable
        // group, room and students add 0 when null, while id, course and subtype are dereferenced
        // directly and so must be non-null.
        int f = Hashing.mixList(this.classes, this.id.hashCode() * 31, 31);
        Integer num = this.group;
        int withGroup = (f + (num == null ? 0 : num.hashCode())) * 31;
        int withProject = Hashing.mixString((this.course.hashCode() + withGroup) * 31, 31, this.project);
        int withShort = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixList(this.teachers, withProject, 31), 31, this.location), 31, this.place), 31, this.shortName);
        String room = this.room;
        int withRoom = (withShort + (room == null ? 0 : room.hashCode())) * 31;
        int withWeekday = CountFormatter.mixInt(this.weekday, CountFormatter.mixInt(this.week, withRoom, 31), 31);
        int withEnd = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixList(this.periods, withWeekday, 31), 31, this.date), 31, this.start), 31, this.end);
        Integer students = this.students;
        int withKind = Hashing.mixString(Hashing.mixString((withEnd + (students != null ? students.hashCode() : 0)) * 31, 31, this.source), 31, this.kind);
        // subtype is added last, without a further multiply.
        return this.subtype.hashCode() + withKind;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lab(id=");
        sb.append(this.id);
        sb.append(", classes=");
        sb.append(this.classes);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", course=");
        sb.append(this.course);
        sb.append(", project=");
        sb.append(this.project);
        sb.append(", teachers=");
        sb.append(this.teachers);
        sb.append(", location=");
        // shortName is printed under the label "short=", not "shortName=".
        TextBuilders.appendParts(sb, this.location, ", place=", this.place, ", short=");
        TextBuilders.appendParts(sb, this.shortName, ", room=", this.room, ", week=");
        sb.append(this.week);
        sb.append(", weekday=");
        sb.append(this.weekday);
        sb.append(", periods=");
        sb.append(this.periods);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", start=");
        TextBuilders.appendParts(sb, this.start, ", end=", this.end, ", students=");
        return TextBuilders.appendPartsAndBuild(sb.append(this.students).append(", source=").append(this.source).append(", kind="), this.kind, ", subtype=", this.subtype, ")");
    }
}
