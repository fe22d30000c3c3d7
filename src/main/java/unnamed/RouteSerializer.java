/*
 * Converts a RoutePoint to and from a plain list of doubles. It delegates to a shared double-list
 * serializer and reuses that serializer's descriptor, so the wire shape is just a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The wire form of a RoutePoint: the array [lon, lat], as the route planner reads points. */
public final class RouteSerializer implements KSerializerArray {
    public static final RouteSerializer INSTANCE = new RouteSerializer();
    @SuppressWarnings("rawtypes")
    private static final KSerializer LIST = BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE);

    private RouteSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LIST.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List<Double> point = (List<Double>) LIST.deserialize(decoder);
        // A list of any other length, such as [lon] or [lon, lat, alt], is rejected with
        // IllegalArgumentException instead of being cut or padded.
        if (point.size() != 2) {
            throw new IllegalArgumentException("a route point is [lon, lat], not " + point);
        }
        return new RoutePoint(point.get(0), point.get(1));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        RoutePoint point = (RoutePoint) value;
        // Longitude goes first, matching the index order that deserialize reads back.
        LIST.serialize(encoder, Arrays.asList(point.lon, point.lat));
    }
}
