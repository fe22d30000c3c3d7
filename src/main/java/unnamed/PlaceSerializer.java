/*
 * Encodes and decodes Place with kotlinx.serialization as a structure of 18 named elements. A
 * static block builds the one descriptor from NAMES and marks each element optional unless its bit
 * is in 0x300b. Decoding collects values into an 18-slot array and a bitmask of the elements it
 * met, then hands both to Place's constructor. Encoding writes id and kind, then each later
 * element unless it can be dropped as a default.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Place's generated serializer. Element indices follow Place's constructor (0 id … 17 tier); the
 * presence bit of element i is 1 << i. The lists and routing come from Place.childSerializers.
 */
public final class PlaceSerializer implements ParentNode {
    /**
     * This is declared before the static block, so it is already set when the descriptor is built
     * with it as the owning serializer.
     */
    public static final PlaceSerializer INSTANCE = new PlaceSerializer();
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"id", "kind", "parent", "names", "centre", "levels", "houses", "entrances", "title",
            "floor", "seats", "roomKinds", "sources", "routing", "hours", "category", "group", "tier"};

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.Place", INSTANCE, 18);
        // For i = 3 (names), 0x300b & 8 is 8, so the element is added as not optional. For i = 2
        // (parent) the result is 0, so that element is optional.
        for (int i = 0; i < NAMES.length; i++) {
            // id, kind, names, sources and routing are required (mask 0x300b).
            generated.addElement(NAMES[i], (0x300b & (1 << i)) == 0);
        }
        descriptor = generated;
    }

    /**
     * Returns Place's shared serializer for an element. Callers only pass indices 3, 4, 6, 7, 11,
     * 12 and 13.
     */
    private static KSerializer child(int index) {
        return (KSerializer) Place.childSerializers[index].getValue();
    }

    /**
     * Serializers in element order, one for each NAMES entry. Nullable wrappers mark the elements
     * that may be absent, and elements 3, 6, 7, 11, 12 and 13 go through gp1.of.
     */
    @Override
    public KSerializerArray[] children() {
        KSerializerArray string = StringSerializer.INSTANCE;
        KSerializerArray nullableString = Serializers.nullable(StringSerializer.INSTANCE);
        KSerializerArray nullableInt = Serializers.nullable(IntSerializer.INSTANCE);
        return new KSerializerArray[]{string, string, nullableString, gp1.of(child(3)), Serializers.nullable(child(4)), nullableInt,
                gp1.of(child(6)), gp1.of(child(7)), nullableString, nullableString, nullableInt, gp1.of(child(11)), gp1.of(child(12)),
                gp1.of(child(13)), Serializers.nullable(OpeningHoursSerializer.INSTANCE), nullableString, nullableString, nullableInt};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object[] v = new Object[18];
        int seen = 0;
        // Elements arrive in whatever order the format gives them. The loop ends when
        // decodeElementIndex returns -1, so an element that is missing from the input leaves its
        // slot null.
        for (int index = dec.decodeElementIndex(desc); index != -1; index = dec.decodeElementIndex(desc)) {
            switch (index) {
                case 0: case 1:
                    v[index] = dec.decodeStringElement(desc, index);
                    break;
                case 2: case 8: case 9: case 15: case 16:
                    v[index] = dec.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, v[index]);
                    break;
                case 5: case 10: case 17:
                    v[index] = dec.decodeNullableSerializableElement(desc, index, IntSerializer.INSTANCE, v[index]);
                    break;
                case 4:
                    v[index] = dec.decodeNullableSerializableElement(desc, index, child(4), v[index]);
                    break;
                case 14:
                    v[index] = dec.decodeNullableSerializableElement(desc, index, OpeningHoursSerializer.INSTANCE, v[index]);
                    break;
                case 3: case 6: case 7: case 11: case 12: case 13:
                    // The prior value is passed in, so a repeated element decodes on top of it.
                    v[index] = dec.decodeSerializableElement(desc, index, child(index), v[index]);
                    break;
                default:
                    // An index outside 0–17 is reported to Logger2, and decoding stops with null
                    // instead of a Place.
                    Logger2.unknownElement(index);
                    return null;
            }
            // Records each element that was met. For example, input holding only id, kind and
            // names gives 1 | 2 | 8 = 0xb. All 18 bits fit in an int.
            seen |= 1 << index;
        }
        dec.endStructure(desc);
        // The presence mask goes first, so the constructor receives which elements were present
        // along with the values. Slots that were never decoded arrive as null.
        return new Place(seen, (String) v[0], (String) v[1], (String) v[2], (List) v[3], (List) v[4], (Integer) v[5], (List) v[6],
                (List) v[7], (String) v[8], (String) v[9], (Integer) v[10], (List) v[11], (List) v[12], (Routing) v[13],
                (OpeningHours) v[14], (String) v[15], (String) v[16], (Integer) v[17]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Place p = (Place) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, p.id);
        enc.encodeStringElement(desc, 1, p.kind);
        // Optional elements are written only when the format encodes defaults or they differ from
        // their defaults (null, or the empty list).
        Object[] v = {null, null, p.parentId, p.names, p.centre, p.levels, p.houses, p.entrances, p.title, p.floor, p.seats,
                p.roomKinds, p.sources, p.routing, p.hours, p.category, p.group, p.tier};
        // The loop starts at 2 because id and kind are written above and the first two slots of v
        // are never read.
        for (int i = 2; i < 18; i++) {
            boolean required = (0x300b & (1 << i)) != 0;
            boolean list = i == 6 || i == 7 || i == 11;
            // An optional element is skipped only when the format does not ask for defaults and
            // the element holds its default. For example, houses (6) as an empty list is skipped,
            // and parent (2) as null is skipped. Names, sources and routing are never skipped.
            if (!required && !enc.shouldEncodeElementDefault(desc, i) && (list ? ((List) v[i]).isEmpty() : v[i] == null)) {
                continue;
            }
            if (required || list) {
                enc.encodeSerializableElement(desc, i, child(i), v[i]);
            } else if (i == 4) {
                enc.encodeNullableSerializableElement(desc, i, child(4), v[i]);
            } else if (i == 14) {
                enc.encodeNullableSerializableElement(desc, i, OpeningHoursSerializer.INSTANCE, v[i]);
            } else {
                // The remaining scalars are levels, seats and tier (5, 10, 17), which are
                // Integers, and the rest, which are Strings.
                enc.encodeNullableSerializableElement(desc, i, i == 5 || i == 10 || i == 17 ? (KSerializer) IntSerializer.INSTANCE : StringSerializer.INSTANCE, v[i]);
            }
        }
        enc.endStructure(desc);
    }
}
