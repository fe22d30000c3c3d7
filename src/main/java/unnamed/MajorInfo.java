package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A course of the curriculum catalog: its code and name, the codes of the courses the authors
 * suggest taking first, and its offerings in the training plans of each cohort and major.
 */
public final class MajorInfo {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("example.studev.knowledge.CatalogCourse",
            new String[]{"code", "name", "prerequisites", "offerings"},
            new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new uo(StringSerializer.INSTANCE),
                    new uo(CourseOffering.SERIALIZER)},
            new Object[]{null, null, EmptyList.e, EmptyList.e},
            v -> new MajorInfo((int) v[4], (String) v[0], (String) v[1], (List) v[2], (List) v[3]),
            o -> {
                MajorInfo m = (MajorInfo) o;
                return new Object[]{m.code, m.name, m.prerequisites, m.offerings};
            });
    public final String code;
    public final String name;
    public final List prerequisites;
    public final List<CourseOffering> offerings;

    /** Deserialization constructor: bits 0 and 1 (code, name) are required. */
    public MajorInfo(int seen, String code, String name, List prerequisites, List offerings) {
        if ((seen & 3) != 3) {
            SerializationUtils.throwMissingFields(seen, 3, SERIALIZER.getDescriptor());
        }
        this.code = code;
        this.name = name;
        this.prerequisites = prerequisites;
        this.offerings = offerings;
    }

    public boolean equals(Object other) {
        if (!(other instanceof MajorInfo)) {
            return false;
        }
        MajorInfo that = (MajorInfo) other;
        return Objects.equals(code, that.code) && Objects.equals(name, that.name)
                && Objects.equals(prerequisites, that.prerequisites) && Objects.equals(offerings, that.offerings);
    }

    public int hashCode() {
        return Objects.hash(code, name, prerequisites, offerings);
    }
}
