/*
 * Encodes and decodes ExamSlot against a fixed descriptor of eight named elements in declared
 * order. date, start and end are required, while campus, location, teacher, students and note are
 * optional. Decoding reads element indices until the end marker and records which ones arrived in
 * a bitmask that goes to the ExamSlot constructor. Encoding always writes the three required
 * elements and writes an optional one only when it is set or the encoder asks for it.
 */
package unnamed;

public final class ExamSlotSerializer implements da1 {
    public static final ExamSlotSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; element indices 0 to 7 follow the
     * order of the l calls below.
     */
    private static final ph3 descriptor;
    static {
        ExamSlotSerializer examSlotSerializer = new ExamSlotSerializer();
        INSTANCE = examSlotSerializer;
        rw2 generatedDescriptor = new rw2("top.zalsatra.studev.data.ExamSlot", examSlotSerializer, 8);
        // The false flag marks an element that may not be left out.
        generatedDescriptor.l("date", false);
        generatedDescriptor.l("start", false);
        generatedDescriptor.l("end", false);
        // Elements flagged true may be absent from the input.
        generatedDescriptor.l("campus", true);
        generatedDescriptor.l("location", true);
        generatedDescriptor.l("teacher", true);
        generatedDescriptor.l("students", true);
        generatedDescriptor.l("note", true);
        descriptor = generatedDescriptor;
    }
    @Override
    public final Object a(am0 decoder) {
        ph3 serialDescriptor = descriptor;
        dd0 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bit i is set when element i was read: date, start, end and students give 1 | 2 | 4 | 64
        // = 71.
        int mask = 0;
        String date = null;
        String start = null;
        String end = null;
        String campus = null;
        String location = null;
        String teacher = null;
        Integer students = null;
        String note = null;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop.
            int index = compositeDecoder.k(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    date = compositeDecoder.q(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    start = compositeDecoder.q(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    end = compositeDecoder.q(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    campus = (String) compositeDecoder.j(serialDescriptor, 3, fr3.a, campus);
                    mask |= 8;
                    break;
                case 4:
                    location = (String) compositeDecoder.j(serialDescriptor, 4, fr3.a, location);
                    mask |= 16;
                    break;
                case 5:
                    teacher = (String) compositeDecoder.j(serialDescriptor, 5, fr3.a, teacher);
                    mask |= 32;
                    break;
                case 6:
                    students = (Integer) compositeDecoder.j(serialDescriptor, 6, hk1.a, students);
                    mask |= 64;
                    break;
                case 7:
                    note = (String) compositeDecoder.j(serialDescriptor, 7, fr3.a, note);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to f.e; if that returns, decoding yields null.
                    f.e(index);
                    return null;
            }
        }
        // Ends the structure opened by decoder.c before the object is built.
        compositeDecoder.a(serialDescriptor);
        return new ExamSlot(mask, date, start, end, campus, location, teacher, students, note);
    }
    @Override
    public final gp1[] b() {
        fr3 stringSerializer = fr3.a;
        // Serializers are listed in element order; the five optional elements use gj4.y wrappers
        // around the string and integer serializers.
        return new gp1[]{stringSerializer, stringSerializer, stringSerializer, gj4.y(stringSerializer), gj4.y(stringSerializer), gj4.y(stringSerializer), gj4.y(hk1.a), gj4.y(stringSerializer)};
    }
    @Override
    public final void c(ix0 encoder, Object obj) {
        ExamSlot examSlot = (ExamSlot) obj;
        // A null slot fails here with a NullPointerException before anything is written.
        examSlot.getClass();
        ph3 serialDescriptor = descriptor;
        ed0 compositeEncoder = encoder.c(serialDescriptor);
        String date = examSlot.date;
        String note = examSlot.note;
        Integer students = examSlot.students;
        String teacher = examSlot.teacher;
        String location = examSlot.location;
        String campus = examSlot.campus;
        // The three required elements are always written, in index order.
        compositeEncoder.o(serialDescriptor, 0, date);
        compositeEncoder.o(serialDescriptor, 1, examSlot.start);
        compositeEncoder.o(serialDescriptor, 2, examSlot.end);
        // Optional fields are written only when set or when defaults must be encoded
        if (compositeEncoder.e(serialDescriptor, 3) || campus != null) {
            compositeEncoder.v(serialDescriptor, 3, fr3.a, campus);
        }
        if (compositeEncoder.e(serialDescriptor, 4) || location != null) {
            compositeEncoder.v(serialDescriptor, 4, fr3.a, location);
        }
        if (compositeEncoder.e(serialDescriptor, 5) || teacher != null) {
            compositeEncoder.v(serialDescriptor, 5, fr3.a, teacher);
        }
        if (compositeEncoder.e(serialDescriptor, 6) || students != null) {
            compositeEncoder.v(serialDescriptor, 6, hk1.a, students);
        }
        if (compositeEncoder.e(serialDescriptor, 7) || note != null) {
            compositeEncoder.v(serialDescriptor, 7, fr3.a, note);
        }
        // Closes the structure opened by encoder.c.
        compositeEncoder.a(serialDescriptor);
    }
    @Override
    public final ph3 getDescriptor() {
        return descriptor;
    }
}
