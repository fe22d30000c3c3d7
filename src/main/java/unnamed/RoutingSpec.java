/*
 * Holds one room key as a Routing subtype, and equality and hashing go by that key alone. The
 * nested Serializer describes a single string element, roomKey, at index 0. Deserialization loops
 * over element indices until -1, reads index 0 as a string and stops on any other index.
 * Serialization writes that one element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A place routed to through a room key: rooms and floors name the building or room whose entrances
 * the route ends at; a room with its own entrance carries its own id.
 */
public final class RoutingSpec extends Routing {
    public final String roomKey;

    public RoutingSpec(String roomKey) {
        this.roomKey = roomKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoutingSpec && Objects2.equal(roomKey, ((RoutingSpec) o).roomKey);
    }

    @Override
    public int hashCode() {
        return roomKey.hashCode();
    }

    @Override
    public String toString() {
        return "RoutingSpec(roomKey=" + roomKey + ")";
    }

    /** The generated serializer: one required string element, roomKey. */
    public static final class Serializer implements ParentNode {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // "spec" is the serial name that the sealed Routing serializer uses as the type tag
            // for this subclass.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("spec", INSTANCE, 1);
            generated.addElement("roomKey", false);
            descriptor = generated;
        }

        @Override
        public KSerializerArray[] children() {
            return new KSerializerArray[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // null marks roomKey as not yet read, and the check after the loop relies on that.
            String roomKey = null;
            for (int index = dec.decodeElementIndex(descriptor); index != -1; index = dec.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    // If unknownElement returns, deserialize yields null.
                    Logger2.unknownElement(index);
                    return null;
                }
                roomKey = dec.decodeStringElement(descriptor, 0);
            }
            dec.endStructure(descriptor);
            // A structure with no roomKey ends here at throwMissingFields, with 0 and 1 passed as
            // the masks.
            if (roomKey == null) {
                SerializationErrors.throwMissingFields(0, 1, descriptor);
            }
            return new RoutingSpec(roomKey);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            // Only index 0 is written, so a serialized spec always carries exactly one element.
            enc.encodeStringElement(descriptor, 0, ((RoutingSpec) value).roomKey);
            enc.endStructure(descriptor);
        }
    }
}
