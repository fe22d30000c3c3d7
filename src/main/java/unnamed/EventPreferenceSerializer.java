/*
 * Serializer for EventPreference, which has two nullable elements: avoid, a string, and layer, a
 * long. Decoding reads element indices until -1 and records each field it sees in a bit mask that
 * goes to the EventPreference constructor. Encoding opens a composite encoder, writes the fields,
 * and closes it. INSTANCE is created in the static block alongside the descriptor that every
 * method uses.
 */
package unnamed;

public final class EventPreferenceSerializer implements da1 {
    public static final EventPreferenceSerializer INSTANCE;
    private static final ph3 descriptor;

    static {
        EventPreferenceSerializer eventPreferenceSerializer = new EventPreferenceSerializer();
        INSTANCE = eventPreferenceSerializer;
        // Element order here fixes the indices the decoder switches on: avoid is 0 and layer is 1.
        // Both are flagged optional.
        rw2 generated = new rw2("example.studev.world.EventPreference", eventPreferenceSerializer, 2);
        generated.l("avoid", true);
        generated.l("layer", true);
        descriptor = generated;
    }

    @Override
    public final Object a(am0 decoder) {
        ph3 descriptor2 = descriptor;
        dd0 composite = decoder.c(descriptor2);
        int reading = 1;
        int mask = 0;
        String avoid = null;
        Long layer = null;
        while (reading != 0) {
            int index = composite.k(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                avoid = (String) composite.j(descriptor2, 0, fr3.a, avoid);
                // Bit 0 marks avoid and bit 1 marks layer, so input with only layer yields mask 2
                // and avoid stays null.
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is passed to Logger2.unknownField, and
                    // decoding returns null.
                    Logger2.unknownField(index);
                    return null;
                }
                layer = (Long) composite.j(descriptor2, 1, c32.a, layer);
                mask |= 2;
            }
        }
        composite.a(descriptor2);
        return new EventPreference(mask, avoid, layer);
    }

    @Override
    public final gp1[] b() {
        return new gp1[]{ColorUtils.nullable(fr3.a), ColorUtils.nullable(c32.a)};
    }

    @Override
    public final void c(ix0 encoder, Object obj) {
        EventPreference preference = (EventPreference) obj;
        preference.getClass();
        Long layer = preference.layer;
        String avoid = preference.avoid;
        ph3 descriptor2 = descriptor;
        ed0 composite = encoder.c(descriptor2);
        // optional fields are written only when set or when defaults must be encoded
        if (composite.e(descriptor2, 0) || avoid != null) {
            composite.v(descriptor2, 0, fr3.a, avoid);
        }
        if (composite.e(descriptor2, 1) || layer != null) {
            composite.v(descriptor2, 1, c32.a, layer);
        }
        composite.a(descriptor2);
    }

    @Override
    public final ph3 getDescriptor() {
        return descriptor;
    }
}
