package unnamed;

/**
 * Picks the text of one column of an exam slot in change notices. Kind 2: time (date, start and
 * end); 3: place; 4: campus; 5: teacher; 6: number of students; 7: note. A missing value is null.
 */
public final class SlotFieldSelector implements Callback3 {
    public final byte kind;

    public SlotFieldSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ExamSlot slot = (ExamSlot) value;
        switch (kind) {
            case 2: {
                String time = slot.getDate() + " " + slot.getStart();
                return slot.getEnd() != null ? time + "–" + slot.getEnd() : time;
            }
            case 3:
                return slot.getLocation();
            case 4:
                return slot.getCampus();
            case 5:
                return slot.getTeacher();
            case 6:
                return slot.getStudents() != null ? slot.getStudents().toString() : null;
            default:
                return slot.getNote();
        }
    }
}
