package unnamed;

import java.util.Objects;

/**
 * A student profile of the curriculum (an element of curriculum/courses.json): its id and the
 * cohort and major whose training plan it follows. The knowledge catalog starts from the profile
 * chosen in the settings.
 */
public final class Course {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("example.studev.curriculum.Profile",
            new String[]{"id", "cohort", "major"},
            new KSerializerArray[]{StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE),
                    Serializers.nullable(StringSerializer.INSTANCE)},
            new Object[]{null, null, null}, v -> new Course((int) v[3], (String) v[0], (String) v[1], (String) v[2]),
            o -> new Object[]{((Course) o).id, ((Course) o).cohort, ((Course) o).major});
    public final String id;
    public final String cohort;
    public final String major;

    /** Deserialization constructor: bit 0 (id) is required. */
    public Course(int seen, String id, String cohort, String major) {
        if ((seen & 1) == 0) {
            SerializationUtils.throwMissingFields(seen, 1, SERIALIZER.getDescriptor());
        }
        this.id = id;
        this.cohort = cohort;
        this.major = major;
    }

    public static RecordSerializer serializer() {
        return SERIALIZER;
    }

    public boolean equals(Object other) {
        return other instanceof Course && Objects.equals(id, ((Course) other).id) && Objects.equals(cohort, ((Course) other).cohort)
                && Objects.equals(major, ((Course) other).major);
    }

    public int hashCode() {
        return Objects.hash(id, cohort, major);
    }
}
