/*
 * Serializes MaterialNote with kotlinx.serialization as a structure of two strings, title at index
 * 0 and url at index 1. deserialize reads elements in whatever order the decoder reports them and
 * records each one it sees in a bit mask that goes to the MaterialNote constructor. serialize
 * always writes both elements. The static descriptor is built after INSTANCE because it names
 * INSTANCE as its serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MaterialNoteSerializer implements ParentNode {
    public static final MaterialNoteSerializer INSTANCE = new MaterialNoteSerializer();
    private static final SerialDescriptor descriptor;
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MaterialNoteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int totalReadFields = 0;
        String title = null;
        String url = null;
        while (reading) {
            // The decoder returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain, which
            // ends the loop.
            int i = compositeDecoder.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i != 0) {
                    if (i == 1) {
                        url = compositeDecoder.decodeStringElement(descriptor, 1);
                        // Bit value 1 marks title and bit value 2 marks url, so input with only
                        // url gives mask 2 and input with both gives 3.
                        totalReadFields = 2 | totalReadFields;
                    } else {
                        // Any index other than 0 or 1 is handed to Logger2.throwUnknownIndex, and
                        // null is returned.
                        Logger2.throwUnknownIndex(i);
                        return null;
                    }
                } else {
                    title = compositeDecoder.decodeStringElement(descriptor, 0);
                    totalReadFields = 1 | totalReadFields;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new MaterialNote(totalReadFields, title, url);
    }

    @Override
    public KSerializerArray[] children() {
        KSerializerArray stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in descriptor order, both strings.
        return new KSerializerArray[]{stringSerializer, stringSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MaterialNote self = (MaterialNote) value;
        // getClass throws NullPointerException when value is null.
        self.getClass();
        SerialDescriptor descriptor = MaterialNoteSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, self.title);
        compositeEncoder.encodeStringElement(descriptor, 1, self.url);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("top.zalsatra.studev.world.MaterialNote", INSTANCE, 2);
        // false marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
