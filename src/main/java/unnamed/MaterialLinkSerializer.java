/*
 * Holds the one shared RecordSerializer for MaterialLink records with five named fields; the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

import java.util.function.Function;

/** The generated serializer of MaterialLink: title, url and kind required; term and ext optional. */
public final class MaterialLinkSerializer {
    /**
     * Every default is null; the factory reads the seen bitmask from v[5], just past the five
     * values, and the writer lambda returns the fields in the same order as the names.
     */
    public static final RecordSerializer INSTANCE = new RecordSerializer("example.studev.knowledge.Material",
            new String[]{"title", "url", "kind", "term", "ext"},
            new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)},
            new Object[]{null, null, null, null, null},
            v -> new MaterialLink((int) v[5], (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4]),
            o -> {
                MaterialLink m = (MaterialLink) o;
                return new Object[]{m.title, m.url, m.kind, m.term, m.ext};
            });

    private MaterialLinkSerializer() {
    }
}
