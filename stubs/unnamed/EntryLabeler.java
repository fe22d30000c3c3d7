// Stands in for an R8-merged lambda class (other parts add their tags): tag 6 keys a list row by its item (the date's text);
// tag 13 resets the conflict order, tag 14 labels a layer of it; tag 15 is the semantics block of
// the widget range's dropdown button, whose body the first commit does not hold, so it sets nothing;
// tags 26 to 29 are foundation's deleteIfSelectedOr lambdas (previous char, next char, previous
// word, next word), each giving a DeletionLambda.Delete or null when there is nothing to delete;
// they are called with the cursor's text and selection as an EditorValue.
package unnamed;

public final class EntryLabeler implements Callback3 {
    public final byte tag;

    public EntryLabeler(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        if (tag == 6) {
            return String.valueOf(p1);
        }
        if (tag == 13) {
            // "恢复默认" of the conflict order (ViewModelActions 3): the layers go back to the
            // timetable's own order; every other field is kept (mask: all but layers, 2097152).
            return PersonalSettings.copy((PersonalSettings) p1, null, null, null, false, false, 0, null, null, false, false, null, null,
                    0, false, null, null, null, Timetable.KIND_ORDER, null, null, null, null, null, 134217727 - 2097152);
        }
        if (tag == 14) {
            // The timetable settings' conflict order: a layer ("class", "lab"...) by its label.
            Object label = CampusToolHandler.eventTypeLabels.get(p1);
            return label != null ? label : String.valueOf(p1);
        }
        if (tag == 15) {
            return kotlin.Unit.INSTANCE;
        }
        if (tag == 16) {
            // ToolSummaries.groupAndJoin: a label with its results; the count shows from two on.
            java.util.Map.Entry entry = (java.util.Map.Entry) p1;
            int count = ((java.util.List) entry.getValue()).size();
            return count > 1 ? entry.getKey() + " ×" + count : String.valueOf(entry.getKey());
        }
        // Tags 18 and 19 sort labs by date, then start; 20 and 21 the suggested tasks (ScheduleBuilder)
        // by their reminder date, then title.
        if (tag == 18) {
            return ((Lab) p1).date;
        }
        if (tag == 19) {
            return ((Lab) p1).start;
        }
        if (tag == 20) {
            ReminderInfo due = ((ScheduleItem) p1).entry.due;
            return due != null ? due.date : null;
        }
        if (tag == 21) {
            return ((ScheduleItem) p1).entry.title;
        }
        EditorValue cursor = (EditorValue) p1;
        String t = cursor.text.text;
        int at = PackedRange.end(cursor.selection);
        switch (tag) {
            case 26:
                return at > 0 ? new DeletionLambda.Delete(at - t.offsetByCodePoints(at, -1) , 0) : null;
            case 27:
                return at < t.length() ? new DeletionLambda.Delete(0, t.offsetByCodePoints(at, 1) - at) : null;
            case 28: {
                int i = at;
                while (i > 0 && Character.isWhitespace(t.charAt(i - 1))) i--;
                while (i > 0 && !Character.isWhitespace(t.charAt(i - 1))) i--;
                return i < at ? new DeletionLambda.Delete(at - i, 0) : null;
            }
            case 29: {
                int i = at;
                while (i < t.length() && Character.isWhitespace(t.charAt(i))) i++;
                while (i < t.length() && !Character.isWhitespace(t.charAt(i))) i++;
                return i > at ? new DeletionLambda.Delete(0, i - at) : null;
            }
            default:
                throw new IllegalStateException("EntryLabeler has no case for tag " + tag);
        }
    }
}
