package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A landmark named in route guidance: its name, its position "at" ([longitude, latitude]) and
 * how it relates to the route ("relation"). All three are required.
 */
public final class Landmark {
    /** Element serializers by index; only "at" (a list of numbers) has its own, made lazily. */
    public static final ev1[] childSerializers = {null, Lazy.lazy(LazyMode.PUBLICATION,
            () -> gp1.of(BuiltinSerializersKt.ListSerializer(DoubleValueSerializer.INSTANCE))), null};

    public final String name;
    public final List at;
    public final String relation;

    // Deserialization constructor: bits 0, 1 and 2 mark name, at and relation.
    public Landmark(int seen, String name, String relation, List at) {
        if (7 != (seen & 7)) {
            SerializationUtils.throwMissingFieldException(seen, 7, LandmarkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.at = at;
        this.relation = relation;
    }
}
