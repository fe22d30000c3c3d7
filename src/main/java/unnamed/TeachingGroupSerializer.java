/*
 * Converts TeachingGroup to and from a five-field kotlinx.serialization structure. The static
 * descriptor fixes the element order. deserialize records each field it reads in a bit mask that
 * is passed to the TeachingGroup constructor. serialize always writes id but skips null optional
 * fields unless the encoder asks for defaults. childSerializers must list serializers in the same
 * order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TeachingGroupSerializer implements GeneratedSerializer {
    public static final TeachingGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeachingGroupSerializer teachingGroupSerializer = new TeachingGroupSerializer();
        INSTANCE = teachingGroupSerializer;
        // Element indices follow the addElement order, so id is 0 and capacity is 4; only id is
        // marked non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("example.studev.data.TeachingGroup", teachingGroupSerializer, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("size", true);
        generatedDescriptor.addElement("enrolled", true);
        generatedDescriptor.addElement("capacity", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int running = 1;
        String id = null;
        String name = null;
        Integer size = null;
        Integer enrolled = null;
        Integer capacity = null;
        int mask = 0;
        // Reads elements in whatever order the decoder returns them, until decodeElementIndex
        // yields -1, the end marker.
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Each field sets its own mask bit: id 1, name 2, size 4, enrolled 8, capacity
                    // 16. Input holding only id and size ends with mask 5.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The nullable decode receives the previous value, and its result replaces
                    // that value, so a repeated key keeps the later one.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (index == 2) {
                    size = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, size);
                    mask |= 4;
                } else if (index == 3) {
                    enrolled = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, enrolled);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0 to 4 goes to throwUnknownField; the null return only
                        // happens if that call returns.
                        SizedLayoutNode.throwUnknownField(index);
                        return null;
                    }
                    capacity = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, capacity);
                    mask |= 16;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent fields stay null with their bits clear; an explicit null read from the input
        // still sets its bit.
        return new TeachingGroup(mask, id, name, size, enrolled, capacity);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: a plain serializer for id and nullable wrappers for
        // the four optional fields.
        Serializer nullableString = SharedHelpers.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, nullableString, SharedHelpers.nullable(intSerializer), SharedHelpers.nullable(intSerializer), SharedHelpers.nullable(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeachingGroup teachingGroup = (TeachingGroup) obj;
        // getClass forces a NullPointerException for a null value before the structure is opened.
        teachingGroup.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are read from groupId and groupName but encoded under the names id and name.
        String id = teachingGroup.groupId;
        Integer capacity = teachingGroup.capacity;
        Integer enrolled = teachingGroup.enrolled;
        Integer size = teachingGroup.size;
        String name = teachingGroup.groupName;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        // Example: a null name is omitted unless shouldEncodeElementDefault returns true for index
        // 1; a non-null name is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || size != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, size);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || enrolled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, enrolled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || capacity != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, capacity);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
