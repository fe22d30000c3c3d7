/*
 * Holds one exam slot as a text date, start and end, plus an optional campus, location, teacher,
 * student count and note. The mask constructor builds a slot from deserialized values. It rejects
 * input that lacks the three required fields and sets to null any optional field whose bit is
 * clear. equals, hashCode and toString all cover the same eight fields, and Companion exposes the
 * shared companion object.
 */
package unnamed;

public final class ExamSlot {

    public final String date;

    public final String start;
    public final String end;

    public final String campus;

    public final String location;

    public final String teacher;

    /**
     * Null when the input did not flag it, as with every optional field.
     */
    public final Integer students;

    public final String note;

    // Deserialization constructor: bits 0-2 of the mask mark the required date, start and end
    public ExamSlot(int mask, String date, String start, String end, String campus, String location,
                    String teacher, Integer students, String note) {
        // All three low bits must be set. For example, mask 5 (date and end) gives 5 & 7 = 5, not
        // 7, so the missing-field exception path is taken.
        if (7 != (mask & 7)) {
            SerializationUtils.throwMissingFieldException(mask, 7, ExamSlotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.start = start;
        this.end = end;
        // Bits 3 to 7 (8, 0x10, 0x20, 0x40, 0x80) flag campus, location, teacher, students and
        // note. A clear bit stores null whatever argument was passed, so mask 0x0F keeps campus as
        // the only optional field.
        if ((mask & 8) == 0) {
            this.campus = null;
        } else {
            this.campus = campus;
        }
        if ((mask & 0x10) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((mask & 0x20) == 0) {
            this.teacher = null;
        } else {
            this.teacher = teacher;
        }
        if ((mask & 0x40) == 0) {
            this.students = null;
        } else {
            this.students = students;
        }
        if ((mask & 0x80) == 0) {
            this.note = null;
            return;
        }
        this.note = note;
    }

    public final String getCampus() {
        return this.campus;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getEnd() {
        return this.end;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamSlot)) {
            return false;
        }
        ExamSlot slot = (ExamSlot) other;
        // Compares all eight fields with null-safe equality, the same fields that hashCode folds
        // in, so equal slots hash alike.
        if (!ComposeUtils.areEqual(this.date, slot.date)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.start, slot.start)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.end, slot.end)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.campus, slot.campus)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.location, slot.location)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.teacher, slot.teacher)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.students, slot.students)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.note, slot.note)) {
            return false;
        }
        return true;
    }

    public final String getStart() {
        return this.start;
    }

    public final Integer getStudents() {
        return this.students;
    }

    public final String getTeacher() {
        return this.teacher;
    }

    @Override
    public final int hashCode() {
        // date is dereferenced directly and so must be non-null. After it, the chain multiplies by
        // 31 after each field, and a null optional field adds 0.
        int result = Hashing.combine(Hashing.combine(this.date.hashCode() * 31, 31, this.start), 31, this.end);
        String campus = this.campus;
        int result1 = (result + (campus == null ? 0 : campus.hashCode())) * 31;
        String location = this.location;
        int result2 = (result1 + (location == null ? 0 : location.hashCode())) * 31;
        String teacher = this.teacher;
        int result3 = (result2 + (teacher == null ? 0 : teacher.hashCode())) * 31;
        Integer students = this.students;
        int result4 = (result3 + (students == null ? 0 : students.hashCode())) * 31;
        String note = this.note;
        return result4 + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExamSlot(date=" + this.date + ", start=" + this.start + ", end=" + this.end
                + ", campus=" + this.campus + ", location=" + this.location
                + ", teacher=" + this.teacher + ", students=" + this.students
                + ", note=" + this.note + ")";
    }

    public static final ExamSlotCompanion Companion = new ExamSlotCompanion();

}
