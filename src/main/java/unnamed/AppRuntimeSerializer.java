/*
 * kotlinx.serialization serializer for AppRuntime with two required elements: android at index 0,
 * an App written through AppSerializer, and campus_entry at index 1, a string. deserialize reads
 * elements in whatever order the decoder yields them and records which ones arrived in a bit mask
 * passed to the AppRuntime constructor; serialize writes both every time.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppRuntimeSerializer implements ParentNode {

    public static final AppRuntimeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializerArray[] children() {
        // Order must match the descriptor's element indexes: AppSerializer for index 0, the string
        // serializer for index 1.
        return new KSerializerArray[]{(KSerializerArray) AppSerializer.INSTANCE, (KSerializerArray) StringSerializer.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder d = decoder.beginStructure(desc);
        App app = null;
        boolean flag = true;
        String campus = null;
        int fields = 0;

        while (flag) {
            // Loops until the decoder returns -1; bit 1 marks android and bit 2 campus_entry, so a
            // complete record gives a mask of 3. An unknown index is reported to
            // Logger2.unknownElement and the method returns null.
            int index = d.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        campus = d.decodeStringElement(desc, 1);
                        fields |= 2;
                        continue;
                    }
                    Logger2.unknownElement(index);
                    return null;
                }
                app = (App) d.decodeSerializableElement(desc, 0, (KSerializerArray) AppSerializer.INSTANCE, app);
                fields |= 1;
            } else flag = false;
        }

        d.endStructure(desc);
        return new AppRuntime(fields, app, campus);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AppRuntime app = (AppRuntime) value;
        
        SerialDescriptor desc = descriptor;
        CompositeEncoder e = encoder.beginStructure(desc);
        e.encodeSerializableElement(desc, 0, AppSerializer.INSTANCE, app.android);
        e.encodeStringElement(desc, 1, app.campusEntry);
        e.endStructure(desc);
    }

    static {
        INSTANCE = new AppRuntimeSerializer();

        // Both false flags mark the elements as required; the count 2 must equal the number of
        // addElement calls.
        PluginGeneratedSerialDescriptor ser = new PluginGeneratedSerialDescriptor("com.example.app.data.AppRuntime", (ParentNode)INSTANCE, 2);

        ser.addElement("android", false);
        ser.addElement("campus_entry", false);

        descriptor = ser;
    }
}
