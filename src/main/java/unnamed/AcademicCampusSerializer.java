/*
 * Converts AcademicCampus values to and from a two-element structure: element 0 is the id string
 * and element 1 is the aliases list, whose serializer comes from slot 1 of
 * AcademicCampus.lazySerializers. The static descriptor fixes the element names and their indices.
 * serialize, deserialize and children all rely on that same order, so reordering one means
 * reordering all.
 */
package unnamed;

import java.util.List;

public final class AcademicCampusSerializer implements StructSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final AcademicCampusSerializer INSTANCE = new AcademicCampusSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("top.zalsatra.studev.data.AcademicCampus", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("aliases", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyField[] lazyFieldArr = AcademicCampus.lazySerializers;
        List<String> aliases = null;
        boolean running = true;
        // Bit 1 records id and bit 2 records aliases; an input holding only id yields mask 1,
        // which goes to the constructor with aliases left null.
        int presentMask = 0;
        String id = null;
        while (running) {
            int index = compositeDecoderBeginStructure.decodeIndex(serialDescriptor);
            // decodeIndex returns -1 once the structure has no more elements.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to SerialErrors, and the method then
                    // returns null.
                    SerialErrors.unknownIndex(index);
                    return null;
                }
                // The aliases decoded so far are passed in as the previous value for this element.
                aliases = (List) compositeDecoderBeginStructure.decodeElement(serialDescriptor, 1, (ValueSerializer) lazyFieldArr[1].getValue(), aliases);
                presentMask |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new AcademicCampus(presentMask, id, aliases);
    }

    @Override
    public final ValueSerializer[] children() {
        LazyField[] lazyFieldArr = AcademicCampus.lazySerializers;
        return new ValueSerializer[]{TextSerializer.INSTANCE, (ValueSerializer) lazyFieldArr[1].getValue()};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AcademicCampus academicCampus = (AcademicCampus) obj;
        TypeDescriptor serialDescriptor = descriptor;
        StructEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyField[] lazyFieldArr = AcademicCampus.lazySerializers;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, academicCampus.id);
        compositeEncoderBeginStructure.encodeElement(serialDescriptor, 1, (ValueSerializer) lazyFieldArr[1].getValue(), academicCampus.aliases);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
