/*
 * Encodes and decodes RunPlace values against a six-element descriptor built once in the static
 * initializer: a route, three ints and two nullable strings. Decoding reads element indices until
 * -1, keeping each value and a bit mask of the indices seen, then builds RunPlace from both. The
 * child serializer array and the write order follow the same index order 0 to 5.
 */
package unnamed;

import java.util.List;

public final class RunPlaceSerializer implements da1 {
    public static final RunPlaceSerializer INSTANCE = new RunPlaceSerializer();
    /**
     * Set by the static block and shared by getDescriptor, a and c.
     */
    private static final ph3 descriptor;

    @Override
    public final Object a(am0 am) {
        ph3 descriptor = RunPlaceSerializer.descriptor;
        dd0 dd = am.c(descriptor);
        LazyField[] g = RunPlace.serializers;

        int i = 1;
        // Bit n is set when index n was read: route 1, metres 2, male 4, female 8, start 16, end
        // 32; input holding only route and metres yields 3.
        int bitMask = 0;
        int metres = 0;
        int maleMinutes = 0;
        int femaleMinutes = 0;
        List route = null;
        String startScanEnd = null;
        String endScanEnd = null;

        while (i != 0) {
            // -1 ends the loop by setting i to 0; other indices may arrive in any order and each
            // sets its own bit.
            int k = dd.k(descriptor);
            switch (k) {
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    route = (List) dd.x(descriptor, 0, (KSerializer2) g[0].getValue(), route);
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    metres = dd.y(descriptor, 1);
                    bitMask |= 2;
                    break;
                }
                case 2: {
                    maleMinutes = dd.y(descriptor, 2);
                    bitMask |= 4;
                    break;
                }
                case 3: {
                    femaleMinutes = dd.y(descriptor, 3);
                    bitMask |= 8;
                    break;
                }
                case 4: {
                    startScanEnd = (String) dd.j(descriptor, 4, fr3.a, startScanEnd);
                    bitMask |= 16;
                    break;
                }
                case 5: {
                    endScanEnd = (String) dd.j(descriptor, 5, fr3.a, endScanEnd);
                    bitMask |= 32;
                    break;
                }
                // An index outside 0 to 5 goes to SharedLambdas.unknownField, and a returns null
                // without reaching dd.a.
                default: {
                    SharedLambdas.unknownField(k);
                    return null;
                }
            }
        }

        // Reached only after -1 has ended the loop.
        dd.a(descriptor);
        return new RunPlace(bitMask, route, metres, maleMinutes, femaleMinutes, startScanEnd, endScanEnd);
    }

    @Override
    public final KSerializer2[] b() {
        LazyField[] g = RunPlace.serializers;
        // Entries must follow descriptor indices; 4 and 5 wrap fr3.a as nullable because those
        // strings may be null, and hk1.a serves all three int fields.
        Object[] serializers = new KSerializer2[6];
        serializers[0] = g[0].getValue();
        hk1 intSerializer = hk1.a;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = LocalCompositionScope.nullable(fr3.a);
        serializers[5] = LocalCompositionScope.nullable(fr3.a);
        return (KSerializer2[]) serializers;
    }

    @Override
    public final void c(ix0 ix, Object o) {
        RunPlace value = (RunPlace) o;
        value.getClass();
        ph3 descriptor = RunPlaceSerializer.descriptor;
        ed0 ed = ix.c(descriptor);
        KSerializer2 kSerializer = (KSerializer2) RunPlace.serializers[0].getValue();
        List route = value.route;
        String startScanEnd = value.startScanEnd;
        String endScanEnd = value.endScanEnd;

        ed.s(descriptor, 0, kSerializer, route);
        // The three int fields are always written, unlike the two strings below.
        ed.j(1, value.metres, descriptor);
        ed.j(2, value.maleMinutes, descriptor);
        ed.j(3, value.femaleMinutes, descriptor);

        // Optional fields are written only when they are set or defaults are encoded
        if (ed.e(descriptor, 4) || startScanEnd != null) {
            ed.v(descriptor, 4, fr3.a, startScanEnd);
        }

        if (ed.e(descriptor, 5) || endScanEnd != null) {
            ed.v(descriptor, 5, fr3.a, endScanEnd);
        }

        ed.a(descriptor);
    }

    @Override
    public final ph3 getDescriptor() {
        return descriptor;
    }

    static {
        // Serial names use snake_case such as male_minutes while RunPlace fields use camelCase;
        // only the two scan-end elements are added with true, matching the conditional writes in
        // c.
        rw2 rw = new rw2("com.example.campus.world.RunPlace", INSTANCE, 6);
        rw.l("route", false);
        rw.l("metres", false);
        rw.l("male_minutes", false);
        rw.l("female_minutes", false);
        rw.l("start_scan_end", true);
        rw.l("end_scan_end", true);
        descriptor = rw;
    }
}
