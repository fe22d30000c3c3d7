/*
 * Reads and writes a CoursePlan as ten indexed elements under one shared descriptor built in the
 * static block. a() decodes elements in whatever order input.k reports them and records each index
 * seen as a bit of mask, which goes to the CoursePlan constructor. c() writes elements 0 to 4
 * always and 5 to 9 only when needed. b() supplies the per-element serializers in index order,
 * with lists taken from CoursePlan.childSerializers and strings using fr3.a.
 */
package unnamed;

import java.util.List;

public final class CoursePlanSerializer implements da1 {
    /**
     * Created in the static block before the descriptor, which is given this instance.
     */
    public static final CoursePlanSerializer INSTANCE;
    private static final ph3 descriptor;

    @Override
    public final Object a(am0 decoder) {
        ph3 descriptor = CoursePlanSerializer.descriptor;
        dd0 input = decoder.c(descriptor);
        ev1[] childSerializers = CoursePlan.childSerializers;
        List requires = null;
        List plans = null;
        int reading = 1;
        String id = null;
        List aliases = null;
        int mask = 0;
        String kind = null;
        String subtype = null;
        String source = null;
        List teachingClassIds = null;
        List names = null;
        List former = null;

        while (reading != 0) {
            // Each pass reads the next element index; a field whose index never arrives stays null
            // with its mask bit clear. Example: input holding only id and names gives mask 1 | 8 =
            // 9.
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = input.q(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = input.q(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    subtype = input.q(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // List elements pass the previously read value to input.x along with the
                    // serializer from childSerializers.
                    names = (List) input.x(descriptor, 3, (gp1) childSerializers[3].getValue(), names);
                    mask |= 8;
                    break;
                case 4:
                    aliases = (List) input.x(descriptor, 4, (gp1) childSerializers[4].getValue(), aliases);
                    mask |= 16;
                    break;
                case 5:
                    // source is read with input.j and may stay null; b() lists it through gj4.y.
                    source = (String) input.j(descriptor, 5, fr3.a, source);
                    mask |= 32;
                    break;
                case 6:
                    teachingClassIds = (List) input.x(descriptor, 6, (gp1) childSerializers[6].getValue(), teachingClassIds);
                    mask |= 64;
                    break;
                case 7:
                    plans = (List) input.x(descriptor, 7, (gp1) childSerializers[7].getValue(), plans);
                    mask |= 128;
                    break;
                case 8:
                    requires = (List) input.x(descriptor, 8, (gp1) childSerializers[8].getValue(), requires);
                    mask |= 256;
                    break;
                case 9:
                    former = (List) input.x(descriptor, 9, (gp1) childSerializers[9].getValue(), former);
                    mask |= 512;
                    break;
                default:
                    // An index that is neither -1 nor 0 to 9 goes to f.e, and the method returns
                    // null if f.e returns, skipping input.a.
                    f.e(index);
                    return null;
            }
        }
        input.a(descriptor);
        return new CoursePlan(mask, id, kind, subtype, names, aliases, source, teachingClassIds, plans, requires, former);
    }

    @Override
    public final gp1[] b() {
        ev1[] childSerializers = CoursePlan.childSerializers;
        // Array order must match element indices 0 to 9 declared in the static block.
        Object[] serializers = new gp1[10];
        fr3 stringSerializer = fr3.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = childSerializers[4].getValue();
        // Only element 5 is wrapped by gj4.y, matching source as the one field a() and c() handle
        // as possibly null.
        serializers[5] = gj4.y(stringSerializer);
        serializers[6] = childSerializers[6].getValue();
        serializers[7] = childSerializers[7].getValue();
        serializers[8] = childSerializers[8].getValue();
        serializers[9] = childSerializers[9].getValue();
        return (gp1[]) serializers;
    }

    @Override
    public final void c(ix0 encoder, Object value) {
        CoursePlan plan = (CoursePlan) value;
        // getClass() throws NullPointerException for a null value before any output is opened.
        plan.getClass();
        ph3 descriptor = CoursePlanSerializer.descriptor;
        ed0 output = encoder.c(descriptor);
        ev1[] childSerializers = CoursePlan.childSerializers;
        output.o(descriptor, 0, plan.id);
        output.o(descriptor, 1, plan.kind);
        output.o(descriptor, 2, plan.subtype);
        output.s(descriptor, 3, (gp1) childSerializers[3].getValue(), plan.names);
        output.s(descriptor, 4, (gp1) childSerializers[4].getValue(), plan.aliases);
        // source is written when output.e allows it for index 5 or when source is non-null;
        // otherwise element 5 is left out.
        if (output.e(descriptor, 5) || plan.source != null) {
            output.v(descriptor, 5, fr3.a, plan.source);
        }
        ax0 emptyList = ax0.e;
        // Lists 6 to 9 are skipped only when output.e is false for that index and kl1.i0 finds the
        // list equal to ax0.e.
        if (output.e(descriptor, 6) || !kl1.i0(plan.teachingClassIds, emptyList)) {
            output.s(descriptor, 6, (gp1) childSerializers[6].getValue(), plan.teachingClassIds);
        }
        if (output.e(descriptor, 7) || !kl1.i0(plan.plans, emptyList)) {
            output.s(descriptor, 7, (gp1) childSerializers[7].getValue(), plan.plans);
        }
        if (output.e(descriptor, 8) || !kl1.i0(plan.requires, emptyList)) {
            output.s(descriptor, 8, (gp1) childSerializers[8].getValue(), plan.requires);
        }
        if (output.e(descriptor, 9) || !kl1.i0(plan.former, emptyList)) {
            output.s(descriptor, 9, (gp1) childSerializers[9].getValue(), plan.former);
        }
        output.a(descriptor);
    }

    @Override
    public final ph3 getDescriptor() {
        return descriptor;
    }

    static {
        CoursePlanSerializer coursePlanSerializer = new CoursePlanSerializer();
        INSTANCE = coursePlanSerializer;
        // Ten elements are declared here; the count must agree with the l calls below and the
        // arrays used in a(), b() and c().
        rw2 generated = new rw2("com.example.studev.data.CoursePlan", coursePlanSerializer, 10);
        generated.l("id", false);
        generated.l("kind", false);
        generated.l("subtype", false);
        generated.l("names", false);
        generated.l("aliases", false);
        // The second l argument is true for exactly the elements 5 to 9, the same ones c() may
        // omit.
        generated.l("source", true);
        generated.l("teaching_class_ids", true);
        generated.l("plans", true);
        generated.l("requires", true);
        generated.l("former", true);
        descriptor = generated;
    }
}
