/*
 * Serializer for ExamVersion, which has five elements, all declared non-optional: id, observed,
 * published, baseline and files. Decoding loops over element indices until -1, stores each value,
 * and sets one mask bit per field; the ExamVersion constructor then receives the mask and the
 * values. Encoding always writes all five fields in index order, and only observed passes through
 * a nullable serializer. The files list uses the lazily created serializer in slot 4 of
 * ExamVersion.childSerializers, and decoding, encoding and b() all share it.
 */
package unnamed;

import java.util.List;

public final class ExamVersionSerializer implements da1 {
    public static final ExamVersionSerializer INSTANCE;
    private static final ph3 descriptor;

    static {
        ExamVersionSerializer examVersionSerializer = new ExamVersionSerializer();
        INSTANCE = examVersionSerializer;
        rw2 generated = new rw2("example.studev.data.ExamVersion", examVersionSerializer, 5);
        generated.l("id", false);
        generated.l("observed", false);
        generated.l("published", false);
        generated.l("baseline", false);
        generated.l("files", false);
        descriptor = generated;
    }

    @Override
    public final Object a(am0 decoder) {
        ph3 descriptor2 = descriptor;
        dd0 composite = decoder.c(descriptor2);
        ev1[] serializers = ExamVersion.childSerializers;
        int reading = 1;
        int mask = 0;
        boolean baseline = false;
        String id = null;
        String observed = null;
        String published = null;
        // These starting values remain for fields that never appear in the input; the mask tells
        // the constructor which fields were actually read.
        List files = null;
        while (reading != 0) {
            int index = composite.k(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = composite.q(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                observed = (String) composite.j(descriptor2, 1, fr3.a, observed);
                mask |= 2;
            } else if (index == 2) {
                published = composite.q(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                baseline = composite.t(descriptor2, 3);
                mask |= 8;
            } else if (index == 4) {
                files = (List) composite.x(descriptor2, 4, (gp1) serializers[4].getValue(), files);
                // Bits run 1, 2, 4, 8 and 16 for indices 0 to 4, so input containing every field
                // gives mask 31.
                mask |= 16;
            } else {
                Logger2.unknownField(index);
                return null;
            }
        }
        composite.a(descriptor2);
        return new ExamVersion(mask, id, observed, published, baseline, files);
    }

    @Override
    public final gp1[] b() {
        ev1[] serializers = ExamVersion.childSerializers;
        // Element serializers are listed in descriptor order, with observed wrapped as nullable
        // and files taken from childSerializers.
        return new gp1[]{fr3.a, ColorUtils.nullable(fr3.a), fr3.a, et.a, (gp1) serializers[4].getValue()};
    }

    @Override
    public final void c(ix0 encoder, Object obj) {
        ExamVersion examVersion = (ExamVersion) obj;
        examVersion.getClass();
        ph3 descriptor2 = descriptor;
        ed0 composite = encoder.c(descriptor2);
        ev1[] serializers = ExamVersion.childSerializers;
        composite.o(descriptor2, 0, examVersion.id);
        composite.v(descriptor2, 1, fr3.a, examVersion.observed);
        composite.o(descriptor2, 2, examVersion.published);
        composite.p(descriptor2, 3, examVersion.baseline);
        composite.s(descriptor2, 4, (gp1) serializers[4].getValue(), examVersion.files);
        composite.a(descriptor2);
    }

    @Override
    public final ph3 getDescriptor() {
        return descriptor;
    }
}
