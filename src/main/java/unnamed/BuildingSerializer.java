/*
 * Converts BuildingData to and from a structured form through a three-element descriptor whose
 * elements are named id, campus and floors, in that order. Reading loops over the element indexes
 * the decoder yields until it gets -1. Each field it reads is stored and recorded as one bit in a
 * mask, and BuildingData is then built with that mask. Writing emits the same three fields at the
 * same indexes. The floors element uses the serializer at position 2 of
 * BuildingData.lazySerializers, and the one shared instance and descriptor are created once in the
 * static block.
 */
package unnamed;

import java.util.List;

public final class BuildingSerializer implements da1 {
    public static final BuildingSerializer INSTANCE;
    private static final ph3 descriptor;

    static {
        // The descriptor receives this instance and the element count 3, which matches the three
        // element names passed below.
        BuildingSerializer serializer = new BuildingSerializer();
        INSTANCE = serializer;
        rw2 desc = new rw2("top.zalsatra.studev.data.Building", serializer, 3);
        desc.l("id", false);
        desc.l("campus", false);
        desc.l("floors", false);
        descriptor = desc;
    }
    public final Object a(am0 decoder) {
        ph3 descriptor = BuildingSerializer.descriptor;
        dd0 beginStructure = decoder.c(descriptor);
        ev1[] kSerializerArr = BuildingData.lazySerializers;
        Object obj = null;
        boolean decodeSequentially = true;
        Object obj2 = null;
        Object obj3 = null;
        // i is a bitmask of the elements read: 1 for id, 2 for campus, 4 for floors. Reading all
        // three gives 7, and that value goes to the BuildingData constructor.
        int i = 0;
        while (decodeSequentially) {
            // Indexes can arrive in any order the decoder chooses; -1 ends the loop.
            int decodeElementIndex = beginStructure.k(descriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                obj2 = beginStructure.q(descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj = beginStructure.q(descriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The earlier obj3 is passed back in, so a repeated index 2 hands over the list
                // already read.
                obj3 = beginStructure.x(descriptor, 2, (gp1) kSerializerArr[2].getValue(), obj3);
                i |= 4;
            } else {
                // Any index outside 0 to 2 goes to f.e, and the method returns null without
                // calling a on the structure.
                f.e(decodeElementIndex);
                return null;
            }
        }
        beginStructure.a(descriptor);
        return new BuildingData(i, (String) obj2, (String) obj, (List) obj3);
    }

    /**
     * Element serializers follow descriptor order: fr3.a twice for the two String fields, then the
     * floors list serializer.
     */
    public final gp1[] b() {
        ev1[] kSerializerArr = BuildingData.lazySerializers;
        return new gp1[]{fr3.a, fr3.a, (gp1) kSerializerArr[2].getValue()};
    }

    public final void c(ix0 encoder, Object obj) {
        BuildingData buildingData = (BuildingData) obj;
        // getClass only forces a NullPointerException when the value is null.
        buildingData.getClass();
        ph3 descriptor = BuildingSerializer.descriptor;
        ed0 beginStructure = encoder.c(descriptor);
        ev1[] kSerializerArr = BuildingData.lazySerializers;
        beginStructure.o(descriptor, 0, buildingData.id);
        beginStructure.o(descriptor, 1, buildingData.campus);
        beginStructure.s(descriptor, 2, (gp1) kSerializerArr[2].getValue(), buildingData.floors);
        beginStructure.a(descriptor);
    }

    public final ph3 getDescriptor() {
        return descriptor;
    }
}
