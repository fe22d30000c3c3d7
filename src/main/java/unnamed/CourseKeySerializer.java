/*
 * A kotlinx serializer for CourseKey: the static block builds a two-element descriptor,
 * deserialize records in a bit mask which elements appeared, and the CourseKey constructor checks
 * that mask. serialize writes code only when present or when defaults are encoded, then always
 * writes name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of CourseKey: element 0 is "code" (optional, nullable), element 1 is "name".
 */
public final class CourseKeySerializer implements ParentNode {
    public static final CourseKeySerializer INSTANCE = new CourseKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls; code is marked optional, name
        // is not.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("example.studev.data.CourseKey", INSTANCE, 2);
        generated.addElement("code", true);
        generated.addElement("name", false);
        descriptor = generated;
    }

    @Override
    public KSerializerArray[] children() {
        // Same order as the descriptor: nullable String for code, String for name.
        return new KSerializerArray[]{Serializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String code = null;
        String name = null;
        // Elements may come in any order; a repeated key overwrites the earlier value, and the
        // current code is passed back as the previous value.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                code = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                // Bit 0 marks code as seen and bit 1 marks name; CourseKey clears code when bit 0
                // is unset and throws when bit 1 is unset.
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // decodeElementIndex should report only 0, 1 or DECODE_DONE for this descriptor,
                // so any other index is refused.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // A missing name is still null here and gets rejected by the constructor's check of seen.
        return new CourseKey(seen, code, name);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CourseKey key = (CourseKey) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null code is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || key.code != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key.code);
        }
        output.encodeStringElement(descriptor, 1, key.name);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
