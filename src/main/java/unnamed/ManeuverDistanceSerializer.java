/*
 * Reads and writes a ManeuverDistance as a two-element record, the maneuver's name and its
 * distance, through one descriptor built once in the static block. Decoding accepts the elements
 * in any order and passes a bitmask of those it read to ManeuverDistance's constructor; encoding
 * always writes both, index 0 then index 1.
 */
package unnamed;

/**
 * Serializes ManeuverDistance as two elements: 0 "maneuver" (the maneuver's name as a string) and
 * 1 "distance_m". Both are required.
 */
public final class ManeuverDistanceSerializer implements da1 {
    public static final ManeuverDistanceSerializer INSTANCE;
    private static final ph3 descriptor;

    @Override
    public final gp1[] b() {
        return new gp1[]{fr3.a, DoubleValueSerializer.INSTANCE};
    }

    @Override
    public final Object a(am0 decoder) {
        dd0 input = decoder.c(descriptor);
        // Elements that are never read keep these values: a null maneuver and a distance of 0.0.
        String maneuver = null;
        double distance = 0.0;
        // Bitmask of the fields read: 1 is maneuver, 2 is distance_m.
        int seen = 0;
        while (true) {
            int index = input.k(descriptor);
            if (index == -1) break;
            if (index == 0) {
                maneuver = input.q(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                distance = input.decodeDoubleElement(descriptor, 1);
                seen |= 2;
            } else {
                f.e(index);
                return null;
            }
        }
        input.a(descriptor);
        // A maneuver string is wrapped in a Maneuver only when it was read; input holding only
        // distance_m gives seen 2 and a null maneuver.
        return new ManeuverDistance(seen, maneuver != null ? new Maneuver(maneuver) : null, distance);
    }

    @Override
    public final void c(ix0 encoder, Object value) {
        ManeuverDistance item = (ManeuverDistance) value;
        ed0 output = encoder.c(descriptor);
        // item.maneuver must not be null here, since its name is read directly.
        output.o(descriptor, 0, item.maneuver.name);
        output.encodeDoubleElement(descriptor, 1, item.distanceM);
        output.a(descriptor);
    }

    @Override
    public final ph3 getDescriptor() {
        return descriptor;
    }

    static {
        ManeuverDistanceSerializer serializer = new ManeuverDistanceSerializer();
        INSTANCE = serializer;
        rw2 pluginDescriptor = new rw2("top.zalsatra.studev.navigation.ManeuverDistance", serializer, 2);
        pluginDescriptor.l("maneuver", false);
        pluginDescriptor.l("distance_m", false);
        descriptor = pluginDescriptor;
    }
}
