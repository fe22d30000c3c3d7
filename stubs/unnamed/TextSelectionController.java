// Stands in for foundation's TextFieldSelectionManager: the field's value and the clipboard actions
// of its text menu and key commands, and the mouse selection SelectionDragger drives. State is kept
// in fields; each action edits the value through onValueChange.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class TextSelectionController extends b04 {
    public EditorValue value;
    public boolean editable;
    /** The field's visual transformation; a PasswordTransformation hides cut and copy. */
    public Object transformation;
    /** Null when the field has no clipboard. */
    public ClipboardManager clipboard;
    public final MutableStateHolder pasteAvailable;
    /** Receives each new EditorValue. */
    public Callback3 onValueChange;
    public boolean menuShown;
    /** Set once a copy action has run (ResultFetcher), whether or not anything was copied. */
    public boolean isActive;
    /** A disabled field takes no mouse selection. */
    public boolean enabled = true;
    /** The field's state (its layout and handle state); null before the field is laid out. */
    public EditorViewModel editorState;
    /** The field's focus requester; null for none. */
    public TextToolbar focusRequester;
    /** Where the current mouse selection began (a packed Offset). */
    public long dragStartPosition;
    /** The offset the last selection update was made at; -1 when a new selection starts. */
    public int previousOffset = -1;

    public TextSelectionController(EditorValue value, boolean editable, ClipboardManager clipboard, Callback3 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.clipboard = clipboard;
        this.onValueChange = onValueChange;
        this.c = onValueChange;
        this.pasteAvailable = LayoutUtils.mutableStateOf(clipboard != null && clipboard.hasPrimaryClip());
    }

    /** The field's clipboard under the name ResultFetcher reads; null when the field has none. */
    public ClipboardManager getClipboardManager() {
        return clipboard;
    }

    /** The field's text with its selection (a packed range), or null when nothing is selected. */
    public kotlin.Pair<String, Long> getSelectedTextWithRange() {
        return PackedRange.isCollapsed(value.selection) ? null : new kotlin.Pair<>(value.text.content, value.selection);
    }

    @Override
    public EditorValue l() {
        return value;
    }

    public EditorValue currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    private void set(String text, int cursorStart, int cursorEnd) {
        value = new EditorValue(new AnnotatedText(text), PackedRange.of(cursorStart, cursorEnd));
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }

    private String selected() {
        return value.text.content.substring(PackedRange.min(value.selection), PackedRange.max(value.selection));
    }

    /** Puts the selected text on the clipboard; cancelSelection collapses the selection to its end. */
    public void copy(boolean cancelSelection) {
        if (PackedRange.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selected()));
        pasteAvailable.setValue(true);
        if (cancelSelection) {
            int end = PackedRange.max(value.selection);
            set(value.text.content, end, end);
        }
    }

    /** Copies the selection, then removes it. */
    public void cut() {
        if (PackedRange.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        copy(false);
        String t = value.text.content;
        int min = PackedRange.min(value.selection);
        set(t.substring(0, min) + t.substring(PackedRange.max(value.selection)), min, min);
    }

    /** Replaces the selection with the clipboard's text; an empty clipboard changes nothing. */
    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence clip = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (clip == null) {
            return;
        }
        String t = value.text.content;
        int min = PackedRange.min(value.selection);
        int end = min + clip.length();
        set(t.substring(0, min) + clip + t.substring(PackedRange.max(value.selection)), end, end);
    }

    public void selectAll() {
        set(value.text.content, 0, value.text.content.length());
    }

    /** deselect under R8's name d: the selection collapses to its end and the menu hides. */
    @Override
    public void d(qm2 position) {
        if (!PackedRange.isCollapsed(value.selection)) {
            int end = PackedRange.max(value.selection);
            set(value.text.content, end, end);
        }
        hideMenu();
    }

    /** Hides the text menu. */
    public void hideMenu() {
        menuShown = false;
    }

    /** Autofill is asked for through the platform; here there is no autofill service. */
    public void requestAutofill() {
        hideMenu();
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The value as a TextFieldValue (ModelSource): its text and packed selection, no composition. */
    public ModelSource getTextValue() {
        return new ModelSource(value.text, value.selection, null);
    }

    /** The field shows selection handles and, when asked, the text menu; focus is requested first. */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        if (focusRequester != null) {
            TextToolbar.requestFocus(focusRequester);
        }
        u(showFloatingToolbar);
        setHandleMode(HandleMode.Selection);
    }

    /** The handle state is kept in the field's state; without one there is nothing to show. */
    public void setHandleMode(HandleMode mode) {
        if (editorState != null) {
            editorState.sortMode.setValue(mode);
        }
    }

    /** Puts a recorded selection back; null (nothing recorded) changes nothing. */
    public void restoreSelection(TextRange range) {
        if (range != null && range.packed != value.selection) {
            setSelection(range.packed);
        }
    }

    /**
     * updateSelection: the offset under position moves the start or the end (both when a selection
     * starts), the adjustment widens the range to words (kind 1) or paragraphs (kind 2), and a
     * changed range goes to onValueChange. Returns the new packed range; the field's selection when
     * there is no layout. The last argument is null at every call here and is not read.
     */
    public long applySelection(ModelSource textValue, long position, boolean isStartOfSelection, boolean isStartHandle,
                               SelectionResolver adjustment, boolean isTouchBasedSelection, Object unused) {
        long selection = (Long) textValue.selection;
        c14 layout = editorState != null ? editorState.layoutResult() : null;
        if (layout == null) {
            return selection;
        }
        int offset = layout.b(position, false);
        int start = isStartHandle || isStartOfSelection ? offset : PackedRange.start(selection);
        int end = !isStartHandle || isStartOfSelection ? offset : PackedRange.end(selection);
        previousOffset = offset;
        String text = textValue.annotatedText.text;
        if (adjustment.kind == 1 || adjustment.kind == 2) {
            boolean reversed = start > end;
            int min = Math.min(start, end);
            int max = Math.max(start, end);
            while (min > 0 && !isBoundary(text.charAt(min - 1), adjustment.kind)) {
                min--;
            }
            while (max < text.length() && !isBoundary(text.charAt(max), adjustment.kind)) {
                max++;
            }
            start = reversed ? max : min;
            end = reversed ? min : max;
        }
        long range = PackedRange.of(start, end);
        if (range != selection) {
            setSelection(range);
        }
        if (!isTouchBasedSelection) {
            u(!PackedRange.isCollapsed(range));
        }
        return range;
    }

    /** A word ends at whitespace or punctuation, a paragraph at a line break. */
    private static boolean isBoundary(char c, byte kind) {
        return kind == 2 ? c == '\n' : !Character.isLetterOrDigit(c);
    }

    private void setSelection(long range) {
        value = new EditorValue(value.text, range);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }
}
