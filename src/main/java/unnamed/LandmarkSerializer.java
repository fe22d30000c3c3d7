/*
 * Reads and writes a Landmark as a structure of three elements: name (string), at (a list), and
 * relation (string). The static block creates the single INSTANCE together with the descriptor
 * that getDescriptor returns. Both a and c use that descriptor to open and close the structure.
 * Decoding loops over element indices until -1, and encoding writes the three fields in index
 * order.
 */
package unnamed;

import java.util.List;

public final class LandmarkSerializer implements da1 {
    public static final LandmarkSerializer INSTANCE;
    private static final ph3 descriptor;

    @Override
    public final gp1[] b() {
        // Indices 0 and 2 use the string serializer fr3.a, while index 1 takes the list serializer
        // held lazily at Landmark.childSerializers[1], the same one that a and c use.
        ev1[] LazyFieldAddressG = Landmark.childSerializers;
        Object[] KSerializerAddressG = new gp1[3];
        fr3 strSerializer = fr3.a;
        KSerializerAddressG[0] = strSerializer;
        KSerializerAddressG[1] = LazyFieldAddressG[1].getValue();
        KSerializerAddressG[2] = strSerializer;

        return (gp1[]) KSerializerAddressG;
    }

    @Override
    public final Object a(am0 decoder) {
        String strLandmarkName = null;
        List landmarkAt = null;
        String strLandmarkRelation = null;
        
        ph3 serialDescriptor = LandmarkSerializer.descriptor;

        dd0 KSerializerAddressG = decoder.c(serialDescriptor);
        ev1[] LazyFieldAddressG = Landmark.childSerializers;

        // i records which elements were read, as bits 1, 2 and 4 for indices 0 to 2. If only name
        // and relation arrive, i ends at 1 | 4 = 5. Landmark's constructor receives this mask.
        int i = 0;
        boolean inputOngoing = true;
        while (inputOngoing) {
            int index = KSerializerAddressG.k(serialDescriptor);

            switch (index) {
                case -1: {
                    inputOngoing = false;
                    continue;
                }

                case 0: {
                    strLandmarkName = KSerializerAddressG.q(serialDescriptor, 0);
                    i |= 1;
                    continue;
                }

                case 1: {
                    landmarkAt = (List) KSerializerAddressG.x(serialDescriptor, 1, (gp1) LazyFieldAddressG[1].getValue(), landmarkAt);
                    i |= 2;
                    continue;
                }

                case 2: {
                    strLandmarkRelation = KSerializerAddressG.q(serialDescriptor, 2);
                    i |= 4;
                    continue;
                }

                default: {
                    f.e(index);
                    return null;
                }
            }
        }

        KSerializerAddressG.a(serialDescriptor);
        // The constructor takes relation before at, which differs from the element index order.
        return new Landmark(i, strLandmarkName, strLandmarkRelation, landmarkAt);
    }

    @Override
    public final void c(ix0 encoder, Object value) {
        Landmark landmark = (Landmark) value;

        ph3 serialDescriptor = LandmarkSerializer.descriptor;

        ed0 encoderAddressG = encoder.c(serialDescriptor);
        ev1[] LazyFieldAddressG = Landmark.childSerializers;
        encoderAddressG.o(serialDescriptor, 0, landmark.name);
        encoderAddressG.s(serialDescriptor, 1, (gp1) LazyFieldAddressG[1].getValue(), landmark.at);
        encoderAddressG.o(serialDescriptor, 2, landmark.relation);
        encoderAddressG.a(serialDescriptor);
    }

    @Override
    public final ph3 getDescriptor() {
        return descriptor;
    }

    static {
        LandmarkSerializer serializer = new LandmarkSerializer();
        INSTANCE = serializer;
        rw2 pluginDescriptor = new rw2("top.zalsatra.studev.navigation.Landmark", serializer, 3);
        // Element names are added in index order 0, 1, 2, and both the decode switch and the
        // encode calls depend on that order.
        pluginDescriptor.l("name", false);
        pluginDescriptor.l("at", false);
        pluginDescriptor.l("relation", false);
        descriptor = pluginDescriptor;
    }
}
