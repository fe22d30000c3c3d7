/*
 * Converts AgentEntityFile to and from kotlinx.serialization encoders through a single shared
 * instance and one descriptor with three required elements: schema_version, kind and items. The
 * descriptor is built once when the class loads. deserialize reads elements in whatever order the
 * decoder reports them and records which ones arrived in a bitmask. That mask goes to the
 * AgentEntityFile constructor. serialize always writes all three elements in index order. The
 * items element uses the serializer held lazily at index 2 of AgentEntityFile.childSerializers,
 * while both string elements use StringSerializer.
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

import java.util.List;

public final class AgentEntityFileSerializer implements GeneratedSerializer<Object>, gp1 {

    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it into
     * the descriptor below.
     */
    public static final AgentEntityFileSerializer INSTANCE = new AgentEntityFileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("top.zalsatra.studev.data.AgentEntityFile", INSTANCE, 3);
        // The false flag marks each element as not optional, so all three count as required in the
        // descriptor.
        pluginGeneratedSerialDescriptor.addElement("schema_version", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AgentEntityFile.childSerializers;
        boolean reading = true;
        // One bit per element: 1 for schema_version, 2 for kind, 4 for items. Input with all three
        // gives 7, and input without kind gives 5.
        int seen = 0;
        String schemaVersion = null;
        String kind = null;
        List items = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; the decoder may report the
            // other indexes in any order.
            int k = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (k != -1) {
                if (k != 0) {
                    if (k == 1) {
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    } else if (k == 2) {
                        // The items read so far are passed as the previous value, and the list
                        // serializer is resolved from the lazy array only when this element
                        // appears.
                        items = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), items);
                        seen |= 4;
                        continue;
                    } else {
                        Preconditions.e(k);
                        return null;
                    }
                }
                // Index 0 reaches this point because the k != 0 branch handles every other index.
                schemaVersion = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that never arrived stay null; the seen mask tells the constructor which ones were
        // actually read.
        return new AgentEntityFile(seen, schemaVersion, kind, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AgentEntityFile.childSerializers;
        Object[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = lazySerializers[2].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentEntityFile agentEntityFile = (AgentEntityFile) obj;
        // Throws NullPointerException on a null object before the structure is begun, so nothing
        // partial is written.
        agentEntityFile.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AgentEntityFile.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, agentEntityFile.schemaVersion);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, agentEntityFile.kind);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), agentEntityFile.items);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
