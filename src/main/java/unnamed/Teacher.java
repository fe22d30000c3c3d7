/*
 * An immutable teacher record with value equality over id and name, plus a record serializer that
 * turns it into an array of its two field values and back.
 */
package unnamed;

import java.util.Objects;

/** A teacher of a meeting: id and name. */
public final class Teacher {
    /**
     * Only id is nullable; both lambdas treat v[0] as id and v[1] as name, so the name, serializer
     * and starting-value arrays must keep that order.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.data.Teacher",
            new String[]{"id", "name"}, new KSerializerArray[]{Serializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE},
            new Object[]{null, ""}, v -> new Teacher((String) v[0], (String) v[1]), o -> new Object[]{((Teacher) o).id, ((Teacher) o).name});
    public final String id;
    public final String name;

    public Teacher(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object other) {
        return other instanceof Teacher && Objects.equals(id, ((Teacher) other).id) && Objects.equals(name, ((Teacher) other).name);
    }

    public final int hashCode() {
        return Objects.hash(id, name);
    }

    public final String toString() {
        return "Teacher(id=" + id + ", name=" + name + ")";
    }
}
