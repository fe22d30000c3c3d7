// Stands in for foundation's deleteIfSelectedOr lambdas over the cursor's line: tag 0 deletes from
// the line start to the cursor, 1 from the cursor to the line end. Each gives a Delete edit, or null
// when there is nothing to delete. It is called with the cursor's text and selection as an EditorValue.
package unnamed;

public final class DeletionLambda implements Callback3 {
    public final byte tag;

    /** ui-text DeleteSurroundingTextCommand: before characters before the cursor, after after it. */
    public static final class Delete {
        public final int before;
        public final int after;

        public Delete(int before, int after) {
            this.before = before;
            this.after = after;
        }

        public EditorValue applyTo(EditorValue value) {
            String t = value.text.content;
            int min = PackedRange.min(value.selection);
            int max = PackedRange.max(value.selection);
            int start = Math.max(0, min - before);
            int end = Math.min(t.length(), max + after);
            // The selection itself stays; only its surroundings go.
            String out = t.substring(0, start) + t.substring(min, max) + t.substring(end);
            int shift = min - start;
            return new EditorValue(new AnnotatedText(out), PackedRange.of(PackedRange.start(value.selection) - shift,
                    PackedRange.end(value.selection) - shift));
        }
    }

    public DeletionLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object cursorObject) {
        EditorValue cursor = (EditorValue) cursorObject;
        String t = cursor.text.text;
        int at = PackedRange.end(cursor.selection);
        if (tag == 0) {
            int start = t.lastIndexOf('\n', at - 1) + 1;
            return at > start ? new Delete(at - start, 0) : null;
        }
        int end = t.indexOf('\n', at);
        end = end < 0 ? t.length() : end;
        return end > at ? new Delete(0, end - at) : null;
    }
}
