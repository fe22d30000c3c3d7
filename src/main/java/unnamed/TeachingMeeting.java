/*
 * Serializable record of one class meeting: course, teachers, place, weekday, periods, weeks and
 * class lists. equals, hashCode and toString cover all fourteen fields. The mask constructor
 * serves deserialization and checks that every required field was read. The plain constructor
 * rejects null for the eight non-nullable fields.
 */
package unnamed;

import java.util.List;

public final class TeachingMeeting {
    public static final TeachingMeetingCompanion Companion = new TeachingMeetingCompanion();

    /** The generated serializer, as Kotlin callers name it. */
    public static RecordSerializer serializer() {
        return TeachingMeetingSerializer.INSTANCE;
    }

    /**
     * Slots follow the constructor's field order. Index 2 is teachers, 8 is periods, 9 is weeks
     * and 11 is classes, and each is built lazily by an Initializer with its own mode byte. Every
     * other slot is null.
     */
    public static final ev1[] childSerializers = {null, null, LazyFactory.lazy(dx1.PUBLICATION, new Initializer((byte) 7)), null, null, null, null, null, LazyFactory.lazy(dx1.PUBLICATION, new Initializer((byte) 8)), LazyFactory.lazy(dx1.PUBLICATION, new Initializer((byte) 9)), null, LazyFactory.lazy(dx1.PUBLICATION, new Initializer((byte) 10)), null, null};
    public final String campus;
    public final List<String> classes;
    public final CourseInfo course;
    public final String id;
    public final String kind;
    public final String location;
    public final String method;
    public final List periods;
    public final String room;
    public final CourseSummary teachingClass;
    public final List<Teacher> teachers;
    public final String subtype;
    public final int weekday;
    public final List weeks;

    /**
     * Bit n of mask is set when the element at descriptor index n was decoded. For example, input
     * missing method leaves bit 10 clear, so mask & 0x3fbf falls short of 16319 and throwMissing
     * is called.
     */
    public TeachingMeeting(int mask, String id, CourseInfo course, List teachers, CourseSummary teachingClass, String campus, String room, String location, int weekday, List periods, List weeks, String method, List classes, String kind, String subtype) {
        // every field except location (bit 6) is required
        if (16319 != (mask & 0x3fbf)) {
            PluginGeneratedSerialDescriptorHelper.throwMissing(mask, 16319, TeachingMeetingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.course = course;
        this.teachers = teachers;
        this.teachingClass = teachingClass;
        this.campus = campus;
        this.room = room;
        // When bit 6 is clear, location becomes null regardless of the argument passed in.
        if ((mask & 0x40) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        this.weekday = weekday;
        this.periods = periods;
        this.weeks = weeks;
        this.method = method;
        this.classes = classes;
        this.kind = kind;
        this.subtype = subtype;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, with weekday as an int and the rest through
        // Objects2.areEqual, and the method returns at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeachingMeeting)) {
            return false;
        }
        TeachingMeeting teachingMeeting = (TeachingMeeting) other;
        if (!Objects2.areEqual(this.id, teachingMeeting.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.course, teachingMeeting.course)) {
            return false;
        }
        if (!Objects2.areEqual(this.teachers, teachingMeeting.teachers)) {
            return false;
        }
        if (!Objects2.areEqual(this.teachingClass, teachingMeeting.teachingClass)) {
            return false;
        }
        if (!Objects2.areEqual(this.campus, teachingMeeting.campus)) {
            return false;
        }
        if (!Objects2.areEqual(this.room, teachingMeeting.room)) {
            return false;
        }
        if (!Objects2.areEqual(this.location, teachingMeeting.location)) {
            return false;
        }
        if (this.weekday != teachingMeeting.weekday) {
            return false;
        }
        if (!Objects2.areEqual(this.periods, teachingMeeting.periods)) {
            return false;
        }
        if (!Objects2.areEqual(this.weeks, teachingMeeting.weeks)) {
            return false;
        }
        if (!Objects2.areEqual(this.method, teachingMeeting.method)) {
            return false;
        }
        if (!Objects2.areEqual(this.classes, teachingMeeting.classes)) {
            return false;
        }
        if (!Objects2.areEqual(this.kind, teachingMeeting.kind)) {
            return false;
        }
        return Objects2.areEqual(this.subtype, teachingMeeting.subtype);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiply-by-31 chaining; for example, id "a"
        // contributes 97 times 31 before the course hash is added.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.course.hashCode() + hashCode) * 31;
        int combineHash = Hashing.combineHash(this.teachers, hashCode2, 31);
        int hashCode3 = ((this.teachingClass == null ? 0 : this.teachingClass.hashCode()) + combineHash) * 31;
        String campus = this.campus;
        int methodHash = 0;
        // teachingClass, campus, room, location and method may be null and then contribute 0. The
        // other fields are dereferenced directly.
        int hashCode4 = (hashCode3 + (campus == null ? 0 : campus.hashCode())) * 31;
        String room = this.room;
        int hashCode5 = (hashCode4 + (room == null ? 0 : room.hashCode())) * 31;
        String location = this.location;
        int weekdayHash = CountFormatter.combineInt(this.weekday, (hashCode5 + (location == null ? 0 : location.hashCode())) * 31, 31);
        int combineHash2 = Hashing.combineHash(this.weeks, Hashing.combineHash(this.periods, weekdayHash, 31), 31);
        String method = this.method;
        if (method != null) {
            methodHash = method.hashCode();
        }
        // kind is folded in through combineString, and subtype's hash is added last without a
        // further multiply.
        return this.subtype.hashCode() + Hashing.combineString(Hashing.combineHash(this.classes, (combineHash2 + methodHash) * 31, 31), 31, this.kind);
    }

    @Override
    public final String toString() {
        // teachingClass is labelled teaching_class, and null optional fields print as null through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("TeachingMeeting(id=");
        sb.append(this.id);
        sb.append(", course=");
        sb.append(this.course);
        sb.append(", teachers=");
        sb.append(this.teachers);
        sb.append(", teaching_class=");
        sb.append(this.teachingClass);
        sb.append(", campus=");
        Formatter.appendPairs(sb, this.campus, ", room=", this.room, ", location=");
        sb.append(this.location);
        sb.append(", weekday=");
        sb.append(this.weekday);
        sb.append(", periods=");
        sb.append(this.periods);
        sb.append(", weeks=");
        sb.append(this.weeks);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", classes=");
        sb.append(this.classes);
        sb.append(", kind=");
        return Formatter.appendLast(sb, this.kind, ", subtype=", this.subtype, ")");
    }

    /**
     * The non-nullable fields id, course, teachers, periods, weeks, classes, kind and subtype are
     * checked with getClass(), which throws NullPointerException on null. teachingClass, campus,
     * room, location and method may be null.
     */
    public TeachingMeeting(String id, CourseInfo course, List teachers, CourseSummary teachingClass, String campus, String room, String location, int weekday, List periods, List weeks, String method, List classes, String kind, String subtype) {
        id.getClass();
        course.getClass();
        teachers.getClass();
        periods.getClass();
        weeks.getClass();
        classes.getClass();
        kind.getClass();
        subtype.getClass();
        this.id = id;
        this.course = course;
        this.teachers = teachers;
        this.teachingClass = teachingClass;
        this.campus = campus;
        this.room = room;
        this.location = location;
        this.weekday = weekday;
        this.periods = periods;
        this.weeks = weeks;
        this.method = method;
        this.classes = classes;
        this.kind = kind;
        this.subtype = subtype;
    }
}
