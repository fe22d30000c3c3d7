/*
 * Converts CampusRoute values to and from an eight-element structure. The static descriptor sets
 * the element names in index order: mode, geometry, geometry_offsets_m, distance_m, duration_s,
 * segments, maneuvers and via. deserialize reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. serialize writes all eight in index order, and children
 * lists one serializer per index. List elements use the serializers in CampusRoute.lazySerializers
 * slots 1, 2, 5 and 6, while strings and doubles use TextSerializer and DoubleValueSerializer
 * directly.
 */
package unnamed;

import java.util.List;

public final class CampusRouteSerializer implements StructSerializer {
    /**
     * Initialized before the static block, which passes INSTANCE into the descriptor.
     */
    public static final CampusRouteSerializer INSTANCE = new CampusRouteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The element count of 8 must match the number of addElement calls below and the indices
        // used in the other methods.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("top.zalsatra.studev.navigation.CampusRoute", INSTANCE, 8);
        generatedDescriptor.addElement("mode", false);
        generatedDescriptor.addElement("geometry", false);
        generatedDescriptor.addElement("geometry_offsets_m", false);
        generatedDescriptor.addElement("distance_m", false);
        generatedDescriptor.addElement("duration_s", false);
        generatedDescriptor.addElement("segments", false);
        generatedDescriptor.addElement("maneuvers", false);
        generatedDescriptor.addElement("via", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyField[] lazyFieldArr = CampusRoute.lazySerializers;
        String mode = null;
        List<List<List<Double>>> geometry = null;
        String via = null;
        List<List<Integer>> geometryOffsets = null;
        // Doubles start at 0.0, so a missing distance or duration reads as 0.0; only the mask
        // tells an absent value from a real zero.
        double duration = 0.0d;
        double distance = 0.0d;
        List<List<String>> segments = null;
        List<String> maneuvers = null;
        // Element index i sets bit 1 << i, from 1 for mode up to 128 for via; an input with mode,
        // distance_m and via gives 1 + 8 + 128 = 137.
        int presentMask = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoderBeginStructure.decodeIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    mode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    // Each list element passes its value decoded so far as the previous value.
                    geometry = (List) compositeDecoderBeginStructure.decodeElement(serialDescriptor, 1, (ValueSerializer) lazyFieldArr[1].getValue(), geometry);
                    presentMask |= 2;
                    break;
                case 2:
                    geometryOffsets = (List) compositeDecoderBeginStructure.decodeElement(serialDescriptor, 2, (ValueSerializer) lazyFieldArr[2].getValue(), geometryOffsets);
                    presentMask |= 4;
                    break;
                case 3:
                    distance = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    duration = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    segments = (List) compositeDecoderBeginStructure.decodeElement(serialDescriptor, 5, (ValueSerializer) lazyFieldArr[5].getValue(), segments);
                    presentMask |= 32;
                    break;
                case 6:
                    maneuvers = (List) compositeDecoderBeginStructure.decodeElement(serialDescriptor, 6, (ValueSerializer) lazyFieldArr[6].getValue(), maneuvers);
                    presentMask |= 64;
                    break;
                case 7:
                    via = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                // An index outside 0 to 7 is handed to SerialErrors, and decoding returns null
                // without calling endStructure.
                default:
                    SerialErrors.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow element index order, not the order the locals are declared in.
        return new CampusRoute(presentMask, mode, geometry, geometryOffsets, distance, duration, segments, maneuvers, via);
    }

    @Override
    public final ValueSerializer[] children() {
        LazyField[] lazyFieldArr = CampusRoute.lazySerializers;
        // Slots 0 and 7 are strings and slots 3 and 4 are doubles; the rest come from the lazy
        // table, matching the element indices.
        return new ValueSerializer[]{TextSerializer.INSTANCE, (ValueSerializer) lazyFieldArr[1].getValue(), (ValueSerializer) lazyFieldArr[2].getValue(), DoubleValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE, (ValueSerializer) lazyFieldArr[5].getValue(), (ValueSerializer) lazyFieldArr[6].getValue(), TextSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CampusRoute campusRoute = (CampusRoute) obj;
        TypeDescriptor serialDescriptor = descriptor;
        StructEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyField[] lazyFieldArr = CampusRoute.lazySerializers;
        // All eight elements are written in index order, whichever ones were present when the
        // value was decoded.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, campusRoute.mode);
        compositeEncoderBeginStructure.encodeElement(serialDescriptor, 1, (ValueSerializer) lazyFieldArr[1].getValue(), campusRoute.geometry);
        compositeEncoderBeginStructure.encodeElement(serialDescriptor, 2, (ValueSerializer) lazyFieldArr[2].getValue(), campusRoute.geometryOffsets);
        // The distanceM and durationS fields go to elements 3 and 4, named distance_m and
        // duration_s.
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 3, campusRoute.distanceM);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 4, campusRoute.durationS);
        compositeEncoderBeginStructure.encodeElement(serialDescriptor, 5, (ValueSerializer) lazyFieldArr[5].getValue(), campusRoute.segments);
        compositeEncoderBeginStructure.encodeElement(serialDescriptor, 6, (ValueSerializer) lazyFieldArr[6].getValue(), campusRoute.maneuvers);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, campusRoute.via);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
