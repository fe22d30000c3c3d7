/*
 * Identifies the teaching class a meeting belongs to. Its value equality and hashing cover both
 * fields.
 */
package unnamed;

import java.util.Objects;

/** The teaching class a meeting is held for: its id ("custom:..." for the user's own courses) and name. */
public final class CourseSummary {
    /**
     * Decoding reads id as a required string and name as a nullable string whose default is null.
     * The lambdas map the value array in the same order as the field names.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.data.TeachingClass",
            new String[]{"id", "name"}, new KSerializerArray[]{StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE)},
            new Object[]{"", null}, v -> new CourseSummary((String) v[0], (String) v[1]), o -> new Object[]{((CourseSummary) o).id, ((CourseSummary) o).name});
    public final String id;
    public final String name;

    public CourseSummary(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Two summaries are equal only when their id and their name both match, and two null names
     * count as equal.
     */
    public final boolean equals(Object other) {
        return other instanceof CourseSummary && Objects.equals(id, ((CourseSummary) other).id) && Objects.equals(name, ((CourseSummary) other).name);
    }

    public final int hashCode() {
        return Objects.hash(id, name);
    }

    public final String toString() {
        return "CourseSummary(id=" + id + ", name=" + name + ")";
    }
}
