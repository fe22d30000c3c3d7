/*
 * Converts a RouteSegment to and from a seven-element structure through one descriptor, built once
 * in the static block and shared by every call. deserialize takes elements in whatever order the
 * decoder reports them. It marks each index it reads as a bit in mask and passes that mask to
 * RouteSegment's constructor along with the values. serialize always writes all seven elements in
 * index order. childSerializers lists the element serializers in that same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of RouteSegment ("top.zalsatra.studev.navigation.RouteSegment"). Element indices
 * follow the addElement order: geometry_start 0, geometry_end 1, distance_m 2, duration_s 3,
 * edge 4 (nullable), name 5 (nullable), steps 6; all seven are required.
 */
public final class RouteSegmentSerializer implements StructSerializer {
    public static final RouteSegmentSerializer INSTANCE = new RouteSegmentSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The 7 is the element count and must equal the number of addElement calls that follow,
        // since indices 0 to 6 are what deserialize and serialize address.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("top.zalsatra.studev.navigation.RouteSegment", INSTANCE, 7);
        generatedDescriptor.addElement("geometry_start", false);
        generatedDescriptor.addElement("geometry_end", false);
        generatedDescriptor.addElement("distance_m", false);
        generatedDescriptor.addElement("duration_s", false);
        generatedDescriptor.addElement("edge", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("steps", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor d = descriptor;
        StructDecoder in = decoder.beginStructure(d);
        // Until an element is read these defaults stand in, so an absent element leaves its zero,
        // null or false value here and its bit in mask stays clear.
        int mask = 0, start = 0, end = 0;
        double distance = 0.0, duration = 0.0;
        Integer edge = null;
        String name = null;
        boolean steps = false;
        while (true) {
            // The loop runs until the decoder reports -1; any other value is an element index.
            int index = in.decodeIndex(d);
            if (index == -1) break;
            switch (index) {
                case 0: start = in.decodeIntElement(d, 0); break;
                case 1: end = in.decodeIntElement(d, 1); break;
                case 2: distance = in.decodeDoubleElement(d, 2); break;
                case 3: duration = in.decodeDoubleElement(d, 3); break;
                // Edge and name go through nullable wrappers, so an explicit null on the wire
                // decodes to null instead of failing.
                case 4: edge = in.decodeNullableSerializableElement(d, 4, nullableInt(), edge); break;
                case 5: name = in.decodeNullableSerializableElement(d, 5, nullableString(), name); break;
                case 6: steps = in.decodeBooleanElement(d, 6); break;
                default:
                    // An index outside 0 to 6 goes to SerialErrors.unknownIndex; if that call
                    // returns, deserialize yields null rather than a segment.
                    SerialErrors.unknownIndex(index);
                    return null;
            }
            // Example: reading geometry_start, distance_m and steps sets bits 0, 2 and 6, giving
            // mask 1 + 4 + 64 = 69; reading all seven gives 127.
            mask |= 1 << index;
        }
        in.endStructure(d);
        return new RouteSegment(mask, start, end, distance, duration, edge, name, steps);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Same order as the descriptor's indices, with edge and name nullable just as deserialize
        // and serialize treat them.
        return new KSerializer<?>[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                nullableInt(), nullableString(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        RouteSegment segment = (RouteSegment) obj;
        TypeDescriptor d = descriptor;
        StructEncoder out = encoder.beginStructure(d);
        out.encodeIntElement(d, 0, segment.geometryStart);
        out.encodeIntElement(d, 1, segment.geometryEnd);
        // The Java field names differ from the wire names: distanceMetres is distance_m,
        // durationSeconds is duration_s, and hasSteps is steps.
        out.encodeDoubleElement(d, 2, segment.distanceMetres);
        out.encodeDoubleElement(d, 3, segment.durationSeconds);
        out.encodeNullableSerializableElement(d, 4, nullableInt(), segment.edge);
        out.encodeNullableSerializableElement(d, 5, nullableString(), segment.name);
        out.encodeBooleanElement(d, 6, segment.hasSteps);
        out.endStructure(d);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    private static KSerializer<Integer> nullableInt() {
        return BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }

    private static KSerializer<String> nullableString() {
        return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    }
}
