/*
 * Encodes and decodes AgentEntity against a ten-element descriptor built once in the static block.
 * children, deserialize and serialize all use the same element indices, 0 to 9, and all take the
 * two list serializers from AgentEntity's lazily built array, so all three must stay in step with
 * the addElement order. Decoding collects a bitmask of the elements it read and hands it to
 * AgentEntity's constructor. Encoding always writes the five required elements, and writes the
 * five optional ones only when they are present or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

/**
 * Serializer of AgentEntity. Elements by index: id, kind, subtype, names, aliases (required), then
 * source, role, size, enrolled, capacity (optional, left out when null).
 */
public final class AgentEntitySerializer implements ParentNode {
    public static final AgentEntitySerializer INSTANCE = new AgentEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count, and it must match the ten addElement calls
        // below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("top.zalsatra.studev.data.AgentEntity", INSTANCE, 10);
        generated.addElement("id", false);
        generated.addElement("kind", false);
        generated.addElement("subtype", false);
        generated.addElement("names", false);
        generated.addElement("aliases", false);
        // The true flag marks source through capacity as optional, so input may leave them out and
        // they stay null.
        generated.addElement("source", true);
        generated.addElement("role", true);
        generated.addElement("size", true);
        generated.addElement("enrolled", true);
        generated.addElement("capacity", true);
        descriptor = generated;
    }

    @Override
    public KSerializerArray[] children() {
        Lazy[] lazy = AgentEntity.$childSerializers;
        KSerializerArray text = StringSerializer.INSTANCE;
        KSerializerArray number = Serializers.nullable(IntSerializer.INSTANCE);
        // The order matches the descriptor, and the one nullable Int serializer serves size,
        // enrolled and capacity at indices 7 to 9.
        return new KSerializerArray[]{text, text, text, (KSerializerArray) lazy[3].getValue(), (KSerializerArray) lazy[4].getValue(),
                Serializers.nullable(text), Serializers.nullable(text), number, number, number};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazy = AgentEntity.$childSerializers;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been read; for example, input with only id and names
        // gives 0b1001, which is 9.
        int seen = 0;
        String id = null, kind = null, subtype = null, source = null, role = null;
        List names = null, aliases = null;
        Integer size = null, enrolled = null, capacity = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(descriptor);
                    return new AgentEntity(seen, id, kind, subtype, names, aliases, source, role, size, enrolled, capacity);
                case 0: id = input.decodeStringElement(descriptor, 0); break;
                case 1: kind = input.decodeStringElement(descriptor, 1); break;
                case 2: subtype = input.decodeStringElement(descriptor, 2); break;
                // names is null unless the key came earlier, and its current value is passed along
                // as the previous value.
                case 3: names = (List) input.decodeSerializableElement(descriptor, 3, (KSerializerArray) lazy[3].getValue(), names); break;
                case 4: aliases = (List) input.decodeSerializableElement(descriptor, 4, (KSerializerArray) lazy[4].getValue(), aliases); break;
                case 5: source = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, source); break;
                case 6: role = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, role); break;
                case 7: size = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, size); break;
                case 8: enrolled = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, enrolled); break;
                case 9: capacity = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, capacity); break;
                // An index above 9 means the decoder reported an element that the descriptor does
                // not have.
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AgentEntity entity = (AgentEntity) value;
        Lazy[] lazy = AgentEntity.$childSerializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, entity.entityId);
        output.encodeStringElement(descriptor, 1, entity.kind);
        output.encodeStringElement(descriptor, 2, entity.subtype);
        output.encodeSerializableElement(descriptor, 3, (KSerializerArray) lazy[3].getValue(), entity.names);
        output.encodeSerializableElement(descriptor, 4, (KSerializerArray) lazy[4].getValue(), entity.aliases);
        // The array order matches indices 5 to 9, so position i goes to element 5 + i.
        Object[] optional = {entity.source, entity.role, entity.size, entity.enrolled, entity.capacity};
        for (int i = 0; i < optional.length; i++) {
            int index = 5 + i;
            // A null optional value is skipped unless the format asks for defaults to be encoded.
            if (output.shouldEncodeElementDefault(descriptor, index) || optional[i] != null) {
                // The first two values (source and role) are strings and the rest are integers;
                // for example, i = 3 gives index 8, enrolled, with the Int serializer.
                output.encodeNullableSerializableElement(descriptor, index, i < 2 ? StringSerializer.INSTANCE : IntSerializer.INSTANCE, optional[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
