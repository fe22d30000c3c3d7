// Stands in for ui-text CommitTextCommand: replaces the selection with text and puts the cursor
// newCursorPosition after it (1 = right after the inserted text).
package unnamed;

public final class CommitTextEdit {
    public final String text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public EditorValue applyTo(EditorValue value) {
        String t = value.text.content;
        int min = PackedRange.min(value.selection);
        int max = PackedRange.max(value.selection);
        int cursor = Math.max(0, Math.min(t.length() - (max - min) + text.length(),
                newCursorPosition > 0 ? min + text.length() + newCursorPosition - 1 : min + newCursorPosition));
        return new EditorValue(new AnnotatedText(t.substring(0, min) + text + t.substring(max)), PackedRange.of(cursor, cursor));
    }

    /** Applies CommitTextEdit and DeletionLambda.Delete edits in order; other edits are skipped. */
    public static EditorValue applyAll(EditorValue value, java.util.List edits) {
        for (Object edit : edits) {
            if (edit instanceof CommitTextEdit) {
                value = ((CommitTextEdit) edit).applyTo(value);
            } else if (edit instanceof DeletionLambda.Delete) {
                value = ((DeletionLambda.Delete) edit).applyTo(value);
            }
        }
        return value;
    }
}
