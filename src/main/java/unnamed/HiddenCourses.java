package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One term's timetable changes in the "timetable" setting (also read as TimetableEntry): course
 * keys hidden (primaryEntries; WorkDbOperation kind 6 adds, kind 7 restores), course keys added
 * from the catalog (secondaryEntries; kind 4 adds, kind 6 takes out), names the user gave courses
 * by course key (notes), and the user's own courses (courses).
 */
public final class HiddenCourses {
    public static final HiddenCoursesCompanion Companion = new HiddenCoursesCompanion();
    public final List primaryEntries;
    public final List secondaryEntries;
    public final Map notes;
    public final List courses;

    public HiddenCourses(List primaryEntries, List secondaryEntries, Map notes, List courses) {
        this.primaryEntries = primaryEntries;
        this.secondaryEntries = secondaryEntries;
        this.notes = notes;
        this.courses = courses;
    }

    /** Each set bit of mask (1, 2, 4, 8 in field order) leaves that field empty. */
    public HiddenCourses(List primaryEntries, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : primaryEntries, EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE);
    }

    /** Each set bit of mask keeps the field of state; a clear bit takes the argument. */
    public static HiddenCourses copy(HiddenCourses state, List primaryEntries, List secondaryEntries, Map notes, List courses, int mask) {
        return new HiddenCourses((mask & 1) != 0 ? state.primaryEntries : primaryEntries, (mask & 2) != 0 ? state.secondaryEntries : secondaryEntries,
                (mask & 4) != 0 ? state.notes : notes, (mask & 8) != 0 ? state.courses : courses);
    }

    /** Kotlin's name for copy with a default mask. */
    public static HiddenCourses copy$default(HiddenCourses state, List primaryEntries, List secondaryEntries, Map notes, List courses, int mask) {
        return copy(state, primaryEntries, secondaryEntries, notes, courses, mask);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof HiddenCourses)) {
            return false;
        }
        HiddenCourses h = (HiddenCourses) other;
        return primaryEntries.equals(h.primaryEntries) && secondaryEntries.equals(h.secondaryEntries) && notes.equals(h.notes) && courses.equals(h.courses);
    }

    public final int hashCode() {
        return Objects.hash(primaryEntries, secondaryEntries, notes, courses);
    }

    public final String toString() {
        return "HiddenCourses(primaryEntries=" + primaryEntries + ", secondaryEntries=" + secondaryEntries + ", notes=" + notes + ", courses=" + courses + ")";
    }

    /** Hands out the serializer; a stored entry without a field reads it as empty. */
    public static final class HiddenCoursesCompanion {
        private static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.settings.TimetableEntry",
                new String[]{"added", "hidden", "names", "custom"},
                new KSerializerArray[]{new SerializerWrapper(StringSerializer.INSTANCE), new SerializerWrapper(StringSerializer.INSTANCE),
                        new StringMapSerializer(StringSerializer.INSTANCE), new SerializerWrapper(CustomCourse.SERIALIZER)},
                new Object[]{EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE},
                v -> new HiddenCourses((List) v[0], (List) v[1], (Map) v[2], (List) v[3]),
                o -> {
                    HiddenCourses h = (HiddenCourses) o;
                    return new Object[]{h.primaryEntries, h.secondaryEntries, h.notes, h.courses};
                });

        public final RecordSerializer serializer() {
            return SERIALIZER;
        }
    }
}
