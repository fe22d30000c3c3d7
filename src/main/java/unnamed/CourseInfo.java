/*
 * A serializable record of code and name that RecordSerializer reads and writes through the arrays
 * below.
 */
package unnamed;

import java.util.Objects;

/** The course a teaching meeting belongs to: its code (null for some courses) and its name. */
public final class CourseInfo {
    /**
     * Code defaults to null and name to "", and the factory checks no presence bits.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.data.Course",
            new String[]{"code", "name"}, new KSerializerArray[]{Serializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE},
            new Object[]{null, ""}, v -> new CourseInfo((String) v[0], (String) v[1]), o -> new Object[]{((CourseInfo) o).code, ((CourseInfo) o).name});
    public final String code;
    public final String name;

    public CourseInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Equality and hash use both fields, so two courses with null codes are equal only when their
     * names match.
     */
    public final boolean equals(Object other) {
        return other instanceof CourseInfo && Objects.equals(code, ((CourseInfo) other).code) && Objects.equals(name, ((CourseInfo) other).name);
    }

    public final int hashCode() {
        return Objects.hash(code, name);
    }

    public final String toString() {
        return "CourseInfo(code=" + code + ", name=" + name + ")";
    }
}
