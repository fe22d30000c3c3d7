package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The bundled index of free-room data (rooms/index.json): the term it covers, its teaching weeks,
 * the period names of a day, the rooms (Classroom) and the buildings and campuses it lists. All
 * required. As a RoomCatalog its id is the term.
 */
public final class RoomIndex extends RoomInfo {
    public static final RoomIndexCompanion Companion = new RoomIndexCompanion();

    /** Element serializers by index, made lazily: weeks are numbers, the other lists strings. */
    public static final LazyField[] childSerializers = {null,
            Lazy.lazy(LazyMode.PUBLICATION, () -> gp1.of(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE))),
            strings(), Lazy.lazy(LazyMode.PUBLICATION, () -> gp1.of(BuiltinSerializersKt.ListSerializer(ClassroomSerializer.INSTANCE))),
            strings(), strings()};

    public final String term;
    public final List weeks;
    public final List periods;
    public final List buildings;
    public final List campuses;

    // Deserialization constructor: bits 0 to 5 mark the six elements, all required.
    public RoomIndex(int seen, String term, List weeks, List periods, List rooms, List buildings, List campuses) {
        super(term, rooms);
        if (63 != (seen & 63)) {
            SerializationUtils.throwMissingFieldException(seen, 63, RoomIndexSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.term = term;
        this.weeks = weeks;
        this.periods = periods;
        this.buildings = buildings;
        this.campuses = campuses;
    }

    /** The generated serializer, as JsonAssetLoadCoroutine asks for it. */
    public static RoomIndexSerializer serializer() {
        return RoomIndexSerializer.INSTANCE;
    }

    private static ev1 strings() {
        return Lazy.lazy(LazyMode.PUBLICATION, () -> gp1.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
    }
}
