/*
 * kotlinx.serialization serializer for RouteRequest with six elements. Origin and destination are
 * required. mode, avoid_steps, max_snap_distance_m and alternatives are optional. deserialize
 * accepts elements in any order and records each index read as bit 1<<index in a mask, which goes
 * to RouteRequest's mask constructor together with the values. serialize always writes the two
 * points and writes each optional element only when needed. children lists one serializer per
 * index, in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RouteRequestSerializer implements ParentNode {
    public static final RouteRequestSerializer INSTANCE = new RouteRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 6 must match the six addElement calls, the deserialize switch and the
        // children array. The true argument marks an element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("top.zalsatra.studev.navigation.RouteRequest", INSTANCE, 6);
        generated.addElement("origin", false);
        generated.addElement("destination", false);
        generated.addElement("mode", true);
        generated.addElement("avoid_steps", true);
        generated.addElement("max_snap_distance_m", true);
        generated.addElement("alternatives", true);
        descriptor = generated;
    }

    @Override
    public final KSerializerArray[] children() {
        // The two point serializers are read from RouteRequest's lazy fields on each call. Indices
        // 2 to 5 use the built-in primitive serializers.
        LazyField[] lazyFieldArr = RouteRequest.childSerializers;
        return new KSerializerArray[]{(KSerializerArray) lazyFieldArr[0].getValue(), (KSerializerArray) lazyFieldArr[1].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = RouteRequestSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazyField[] lazyFieldArr = RouteRequest.childSerializers;
        // Each element read sets its own bit. Reading origin, destination and mode gives 0b111 =
        // 7. Elements never read stay at the zero, false or null values set just below.
        int mask = 0;
        boolean avoidSteps = false;
        int alternatives = 0;
        RoutePoint routePoint = null;
        RoutePoint routePoint2 = null;
        String mode = null;
        double maxSnapDistance = 0.0d;
        int reading = 1;
        // decodeElementIndex returns -1 once the input has no more elements, which ends the loop.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The earlier value is passed back, so a repeated element can be decoded
                    // against what was already read.
                    routePoint = beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyFieldArr[0].getValue(), routePoint);
                    mask |= 1;
                    break;
                case 1:
                    routePoint2 = beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyFieldArr[1].getValue(), routePoint2);
                    mask |= 2;
                    break;
                case 2:
                    mode = beginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    avoidSteps = beginStructure.decodeBooleanElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    maxSnapDistance = beginStructure.decodeDoubleElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    alternatives = beginStructure.decodeIntElement(descriptor2, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is logged, and deserialize returns null instead of
                    // a RouteRequest.
                    Logger2.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Optional fields whose bits are missing arrive with placeholder values, and the mask
        // tells the constructor which fields were actually read.
        return new RouteRequest(mask, routePoint, routePoint2, mode, avoidSteps, maxSnapDistance, alternatives);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RouteRequest self = (RouteRequest) obj;
        // A null RouteRequest fails here with NullPointerException before the structure is opened.
        self.getClass();
        SerialDescriptor descriptor2 = RouteRequestSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        LazyField[] lazyFieldArr = RouteRequest.childSerializers;
        KSerializer value = (KSerializer) lazyFieldArr[0].getValue();
        RoutePoint output = self.origin;
        int alternatives = self.alternatives;
        double maxSnapDistance = self.maxSnapDistanceM;
        boolean avoidSteps = self.avoidSteps;
        String mode = self.mode;
        beginStructure.encodeSerializableElement(descriptor2, 0, value, output);
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyFieldArr[1].getValue(), self.destination);
        // optional elements are written only when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Objects2.equal(mode, "walk")) {
            beginStructure.encodeStringElement(descriptor2, 2, mode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || avoidSteps) {
            beginStructure.encodeBooleanElement(descriptor2, 3, avoidSteps);
        }
        // Double.compare treats NaN as different from 100.0, so a NaN distance is written out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || Double.compare(maxSnapDistance, 100.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 4, maxSnapDistance);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || alternatives != 3) {
            beginStructure.encodeIntElement(descriptor2, 5, alternatives);
        }
        beginStructure.endStructure(descriptor2);
    }
}
