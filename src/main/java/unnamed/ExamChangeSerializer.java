/*
 * Converts ExamChange records to and from kotlinx.serialization structures under a seven-element
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder reports them, records which ones arrived in a bit mask, and passes the values and the
 * mask to the ChangeRecord constructor. serialize writes the fields back under the same indices.
 * The descriptor order, the switch cases, children() and the encode calls all refer to elements
 * only by index, so they must stay in step.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class ExamChangeSerializer implements ParentNode {
    public static final ExamChangeSerializer INSTANCE = new ExamChangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements are reserved, and each addElement call takes the next index, so version
        // is 0 and after is 6. The boolean marks an element optional, and only before and after
        // are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.studev.data.ExamChange", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("observed", false);
        pluginGeneratedSerialDescriptor.addElement("class", false);
        pluginGeneratedSerialDescriptor.addElement("course", false);
        pluginGeneratedSerialDescriptor.addElement("change", false);
        pluginGeneratedSerialDescriptor.addElement("before", true);
        pluginGeneratedSerialDescriptor.addElement("after", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Entries 5 and 6 of ChangeRecord.childSerializers supply the serializers for the two list
        // elements.
        LazyValue[] childSerializers = ChangeRecord.childSerializers;
        String version = null;
        boolean decoding = true;
        // bit n is set once element n has been read
        int mask = 0;
        String observed = null;
        String className = null;
        CourseKey courseKey = null;
        String change = null;
        List before = null;
        List after = null;
        while (decoding) {
            // Elements arrive in the order the decoder chooses, and -1 ends the loop. An element
            // that never arrives leaves its local null and its mask bit clear.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    version = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    // observed is required but may hold null, so it is decoded as nullable. If the
                    // element repeats, the value read so far is passed in as the previous value.
                    observed = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, observed);
                    mask |= 2;
                    break;
                case 2:
                    className = compositeDecoder.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    courseKey = (CourseKey) compositeDecoder.decodeSerializableElement(descriptor2, 3, CourseKeySerializer.INSTANCE, courseKey);
                    mask |= 8;
                    break;
                case 4:
                    change = compositeDecoder.decodeStringElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    before = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, (KSerializerArray) childSerializers[5].getValue(), before);
                    mask |= 32;
                    break;
                case 6:
                    after = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, (KSerializerArray) childSerializers[6].getValue(), after);
                    mask |= 64;
                    break;
                // An index outside 0..6 goes to Logger2.throwUnknownField, and in that case the
                // structure is not ended.
                default:
                    Logger2.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: input with version, class, course and change but no observed, before or after
        // gives a mask of 1 + 4 + 8 + 16 = 29.
        return new ChangeRecord(mask, version, observed, className, courseKey, change, before, after);
    }

    @Override
    public final KSerializerArray[] children() {
        LazyValue[] childSerializers = ChangeRecord.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match the descriptor indices. observed, before and after are wrapped
        // with ColorUtils.nullable, matching the nullable decode calls used for those elements.
        return new KSerializerArray[]{stringSerializer, ColorUtils.nullable(stringSerializer), stringSerializer, CourseKeySerializer.INSTANCE, stringSerializer, ColorUtils.nullable((KSerializerArray) childSerializers[5].getValue()), ColorUtils.nullable((KSerializerArray) childSerializers[6].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeRecord value = (ChangeRecord) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        LazyValue[] childSerializers = ChangeRecord.childSerializers;
        String version = value.version;
        List after = value.after;
        List before = value.before;
        // Elements 0 to 4 are always written, including observed when it is null.
        compositeEncoder.encodeStringElement(descriptor2, 0, version);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.observed);
        compositeEncoder.encodeStringElement(descriptor2, 2, value.className);
        compositeEncoder.encodeSerializableElement(descriptor2, 3, CourseKeySerializer.INSTANCE, value.course);
        compositeEncoder.encodeStringElement(descriptor2, 4, value.change);
        // A null before or after is left out unless the encoder asks for defaults through
        // shouldEncodeElementDefault. A missing element leaves its local null in deserialize, so
        // it still decodes back to null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || before != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, (KSerializerArray) childSerializers[5].getValue(), before);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || after != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, (KSerializerArray) childSerializers[6].getValue(), after);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
