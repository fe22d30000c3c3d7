/*
 * Packs many small callbacks into one Callback3. Each instance captures up to three objects plus a
 * byte tag. invoke(Object) switches on the tag, casts the captured fields and the argument to the
 * types that branch expects, and runs that branch. The branches are unrelated: text-field key
 * commands and context menus, scroll and animation steps, pager placement, focus search, lazy-list
 * builders, settings updates, due-date text and parsing, lesson scheduling and a drawing clip.
 * Captured fields never change after construction, so branches report results by returning a value
 * or by writing into mutable holder objects they captured.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * invoke ignores which constructor built an instance and looks only at tag. A caller must
 * therefore pair each tag with captures of exactly the types that tag's branch casts to, or invoke
 * throws ClassCastException at the first cast.
 */
public final class DispatchLambda2 implements Callback3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick explicit cases, and any other value falls
     * through to the day-cell default branch.
     */
    public final byte tag;
    /**
     * First of three captured values, along with second and third. Their meaning and type differ
     * per tag and are recovered only by the casts inside each branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: stores the captures in the order given and relies on the caller's tag
     * to match them.
     */
    public DispatchLambda2(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Types the first capture as an ObservableState. Its parameter order lists second and third
     * before it, so arguments are not stored in the order passed.
     */
    public DispatchLambda2(Object second, Object third, ObservableState firstState, byte tag) {
        this.tag = tag;
        this.second = second;
        this.third = third;
        this.first = firstState;
    }

    /**
     * Types both first and third as ObservableState. The second capture comes first in the
     * parameter list, so a caller must not assume positional order.
     */
    public DispatchLambda2(Object second, ObservableState firstState, ObservableState thirdState, byte tag) {
        this.tag = tag;
        this.second = second;
        this.first = firstState;
        this.third = thirdState;
    }

    /**
     * Fixes tag at 7, so this instance always runs the branch that hands each animation frame's
     * change to the ScrollConsumer and tracks velocity in the third holder.
     */
    public DispatchLambda2(FloatHolder first, ScrollConsumer second, FloatHolder third, DecayMarker marker) {
        tag = 7;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes tag at 6, the branch that turns a scroll-animation delta into a dispatched scroll and
     * cancels the given job when less than the full delta is consumed.
     */
    public DispatchLambda2(ScrollNode first, ScrollMarker marker, CancellableJob second, ScrollScopeHolder third) {
        tag = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Builds the text context menu: cut, copy, paste, select all and autofill, each only when applicable.
    private final Object addContextMenuItems(Object object) {
        TextSelectionController controller = (TextSelectionController) this.first;
        TaskScope coroutineScope = (TaskScope) this.second;
        Context context = (Context) this.third;
        WidgetHelper2 widgetHelper2 = (WidgetHelper2) object;
        // Dividers are added before and after the group even when no item qualifies, so an empty
        // group still produces two dividers.
        widgetHelper2.addDivider();

        TextMenuItem cut = TextMenuItem.Cut;
        // Cut requires all four conditions at once: a non-collapsed selection, an editable field,
        // a transformation that is not PasswordTransformation, and a non-null clipboard.
        boolean flag = !PackedRange.isCollapsed(controller.currentValue().selection) && controller.isEditable()
                && !(controller.transformation instanceof PasswordTransformation) && controller.clipboard != null;
        // The action objects are built whether or not the item is shown; only the addItem call is
        // guarded. Each click runs through a MenuLaunch on the captured coroutine scope.
        ClipboardAction cutAction = new ClipboardAction(controller, null, (byte) 0);
        MenuLaunch cutLauncher = new MenuLaunch(coroutineScope, cutAction);
        Resources resources = context.getResources();
        MenuAction cutItem = new MenuAction(cutLauncher, null, (byte) 27);
        if (flag) {
            WidgetUtils.addItem(widgetHelper2, cut.id(), resources.getString(cut.titleRes()), cut.iconRes(), cutItem);
        }

        TextMenuItem copy = TextMenuItem.Copy;
        // Copy uses the same test as cut without the editable check, so a read-only field with a
        // selection still offers copy.
        boolean flag2 = !PackedRange.isCollapsed(controller.currentValue().selection)
                && !(controller.transformation instanceof PasswordTransformation) && controller.clipboard != null;
        ClipboardAction copyAction = new ClipboardAction(controller, null, (byte) 1);
        MenuLaunch copyLauncher = new MenuLaunch(coroutineScope, copyAction);
        Resources resources2 = context.getResources();
        MenuAction copyItem = new MenuAction(copyLauncher, null, (byte) 27);
        if (flag2) {
            WidgetUtils.addItem(widgetHelper2, copy.id(), resources2.getString(copy.titleRes()), copy.iconRes(), copyItem);
        }

        TextMenuItem paste = TextMenuItem.Paste;
        // Paste ignores the selection entirely. It depends on the field being editable, a
        // clipboard being present, and the pasteAvailable observable holding true.
        boolean flag3 = controller.isEditable() && ((Boolean) controller.pasteAvailable.getValue()).booleanValue()
                && controller.clipboard != null;
        ClipboardAction pasteAction = new ClipboardAction(controller, null, (byte) 2);
        MenuLaunch pasteLauncher = new MenuLaunch(coroutineScope, pasteAction);
        Resources resources3 = context.getResources();
        MenuAction pasteItem = new MenuAction(pasteLauncher, null, (byte) 27);
        if (flag3) {
            WidgetUtils.addItem(widgetHelper2, paste.id(), resources3.getString(paste.titleRes()), paste.iconRes(), pasteItem);
        }

        TextMenuItem selectAll = TextMenuItem.SelectAll;
        // Select all is offered whenever the selection length differs from the text length. For
        // the text "hello", a selection 0..5 hides it, while 1..5 or a collapsed cursor shows it.
        // Empty text with a collapsed cursor gives 0 == 0 and hides it.
        boolean flag4 = PackedRange.length(controller.currentValue().selection)
                != controller.currentValue().text.content.length();
        SelectionAction selectAllFinish = new SelectionAction(controller, (byte) 0);
        SelectionAction selectAllAction = new SelectionAction(controller, (byte) 1);
        Resources resources4 = context.getResources();
        // Unlike the clipboard items, select all passes a second SelectionAction, built with tag
        // 0, as the MenuAction's second argument.
        MenuAction selectAllItem = new MenuAction(selectAllAction, selectAllFinish, (byte) 27);
        if (flag4) {
            WidgetUtils.addItem(widgetHelper2, selectAll.id(), resources4.getString(selectAll.titleRes()), selectAll.iconRes(), selectAllItem);
        }

        TextMenuItem autofill = TextMenuItem.Autofill;
        // Autofill is offered only for an editable field with a collapsed selection, the opposite
        // selection condition from cut and copy.
        boolean flag5 = controller.isEditable() && PackedRange.isCollapsed(controller.currentValue().selection);
        SelectionAction autofillAction = new SelectionAction(controller, (byte) 2);
        Resources resources5 = context.getResources();
        MenuAction autofillItem = new MenuAction(autofillAction, null, (byte) 27);
        if (flag5) {
            WidgetUtils.addItem(widgetHelper2, autofill.id(), resources5.getString(autofill.titleRes()), autofill.iconRes(), autofillItem);
        }
        widgetHelper2.addDivider();
        return UnitValue.INSTANCE;
    }

    // Applies one key command to the current selection of a text field.
    private final Object applyEditAction(Object object) {
        EditCommand command = (EditCommand) this.first;
        TextKeyInput keyInput = (TextKeyInput) this.second;
        BooleanHolder consumed = (BooleanHolder) this.third;
        SelectionCursor cursor = (SelectionCursor) object;
        // The command's ordinal picks the edit. Every handled ordinal ends by returning unit. Only
        // an ordinal without a case reaches the default, which reports an unmatched branch and
        // returns null.
        int ordinal = command.ordinal();
        kotlin.Unit unit = UnitValue.INSTANCE;
        EditorValue restored = null;
        switch (ordinal) {
            case 0: {
                // selectionState is reset to null before the length check, so it is cleared even
                // when the text is empty and no move follows.
                cursor.selectionState.value = null;
                if (cursor.text.content.length() > 0) {
                    // A collapsed selection moves one step left. An expanded one collapses
                    // instead, to its minimum in left-to-right text and to its maximum otherwise.
                    // For example, a selection 3..7 in left-to-right text becomes 3,3.
                    if (PackedRange.isCollapsed(cursor.selection)) {
                        cursor.moveCursorLeft();
                        return unit;
                    }
                    boolean ltr = cursor.isLtr();
                    long range = cursor.selection;
                    if (ltr) {
                        int cur = PackedRange.min(range);
                        cursor.setSelection(cur, cur);
                        return unit;
                    }
                    int cur = PackedRange.max(range);
                    cursor.setSelection(cur, cur);
                }
                break;
            }
            case 1: {
                cursor.selectionState.value = null;
                if (cursor.text.content.length() > 0) {
                    // Mirrors the left case. An expanded 3..7 collapses to 7,7 in left-to-right
                    // text and to 3,3 otherwise; a collapsed cursor moves one step right.
                    if (PackedRange.isCollapsed(cursor.selection)) {
                        cursor.moveCursorRight();
                        return unit;
                    }
                    boolean ltr = cursor.isLtr();
                    long range = cursor.selection;
                    if (ltr) {
                        int cur = PackedRange.max(range);
                        cursor.setSelection(cur, cur);
                        return unit;
                    }
                    int cur = PackedRange.min(range);
                    cursor.setSelection(cur, cur);
                    return unit;
                }
                break;
            }
            case 2:
                cursor.moveCursorRightByWord();
                return unit;
            case 3:
                cursor.moveCursorLeftByWord();
                return unit;
            case 4:
                cursor.moveCursorNextByParagraph();
                return unit;
            case 5:
                cursor.moveCursorPrevByParagraph();
                return unit;
            case 6:
                cursor.moveCursorToLineStart();
                return unit;
            case 7:
                cursor.moveCursorToLineEnd();
                return unit;
            case 8:
                cursor.moveCursorToLineLeft();
                return unit;
            case 9:
                cursor.moveCursorToLineRight();
                return unit;
            case 10:
                cursor.moveCursorUpByLine();
                return unit;
            case 11:
                cursor.moveCursorDownByLine();
                return unit;
            case 12:
            // Ordinals 12 and 48 leave the switch and reach the final return of unit without
            // touching the cursor or the field.
            case 48:
                break;
            case 13:
                cursor.moveCursorToHome();
                return unit;
            case 14:
                cursor.moveCursorToEnd();
                return unit;
            case 15:
                cursor.moveCursorToTextStart();
                return unit;
            case 16:
                cursor.moveCursorToTextEnd();
                return unit;
            case 17:
                keyInput.selectionManager.copy(false);
                return unit;
            case 18:
                keyInput.selectionManager.paste();
                return unit;
            case 19:
                keyInput.selectionManager.cut();
                return unit;
            case 20: {
                // deleteIfSelectedOr returns either the edit list to apply or null. On null,
                // nothing is applied and unit is still returned. Ordinals 20 to 25 differ only in
                // the lambda passed here.
                List list = cursor.deleteIfSelectedOr(new EntryLabeler((byte) 26));
                if (list != null) {
                    keyInput.applyEdits(list);
                    return unit;
                }
                break;
            }
            case 21: {
                List list2 = cursor.deleteIfSelectedOr(new EntryLabeler((byte) 27));
                if (list2 != null) {
                    keyInput.applyEdits(list2);
                    return unit;
                }
                break;
            }
            case 22: {
                List list3 = cursor.deleteIfSelectedOr(new EntryLabeler((byte) 28));
                if (list3 != null) {
                    keyInput.applyEdits(list3);
                    return unit;
                }
                break;
            }
            case 23: {
                List list4 = cursor.deleteIfSelectedOr(new EntryLabeler((byte) 29));
                if (list4 != null) {
                    keyInput.applyEdits(list4);
                    return unit;
                }
                break;
            }
            case 24: {
                List list5 = cursor.deleteIfSelectedOr(new DeletionLambda((byte) 0));
                if (list5 != null) {
                    keyInput.applyEdits(list5);
                    return unit;
                }
                break;
            }
            case 25: {
                List list6 = cursor.deleteIfSelectedOr(new DeletionLambda((byte) 1));
                if (list6 != null) {
                    keyInput.applyEdits(list6);
                    return unit;
                }
                break;
            }
            case 26: {
                // Select all: for text of length 5 the selection becomes 0..5. Empty text leaves
                // the selection as it is, after clearing selectionState.
                cursor.selectionState.value = null;
                AnnotatedText text = cursor.text;
                if (text.content.length() > 0) {
                    cursor.setSelection(0, text.content.length());
                    return unit;
                }
                break;
            }
            case 27:
                cursor.moveCursorLeft();
                // Ordinals 27 to 42 repeat the plain cursor moves and then call selectMovement.
                // The move always runs first, so selectMovement sees the moved cursor.
                cursor.selectMovement();
                return unit;
            case 28:
                cursor.moveCursorRight();
                cursor.selectMovement();
                return unit;
            case 29:
                cursor.moveCursorUpByLine();
                cursor.selectMovement();
                return unit;
            case 30:
                cursor.moveCursorDownByLine();
                cursor.selectMovement();
                return unit;
            case 31:
                cursor.moveCursorToHome();
                cursor.selectMovement();
                return unit;
            case 32:
                cursor.moveCursorToEnd();
                cursor.selectMovement();
                return unit;
            case 33:
                cursor.moveCursorToTextStart();
                cursor.selectMovement();
                return unit;
            case 34:
                cursor.moveCursorToTextEnd();
                cursor.selectMovement();
                return unit;
            case 35:
                cursor.moveCursorLeftByWord();
                cursor.selectMovement();
                return unit;
            case 36:
                cursor.moveCursorRightByWord();
                cursor.selectMovement();
                return unit;
            case 37:
                cursor.moveCursorNextByParagraph();
                cursor.selectMovement();
                return unit;
            case 38:
                cursor.moveCursorPrevByParagraph();
                cursor.selectMovement();
                return unit;
            case 39:
                cursor.moveCursorToLineStart();
                cursor.selectMovement();
                return unit;
            case 40:
                cursor.moveCursorToLineEnd();
                cursor.selectMovement();
                return unit;
            case 41:
                cursor.moveCursorToLineLeft();
                cursor.selectMovement();
                return unit;
            case 42:
                cursor.moveCursorToLineRight();
                cursor.selectMovement();
                return unit;
            case 43:
                cursor.selectionState.value = null;
                if (cursor.text.content.length() > 0) {
                    long range = cursor.selection;
                    int zero = PackedRange.ZERO;
                    // Collapses the selection onto the int held in the low 32 bits of the packed
                    // selection, setting both ends to that value.
                    int end = (int) (range & 0xffffffffL);
                    cursor.setSelection(end, end);
                    return unit;
                }
                break;
            case 44: {
                // In a multi-line field, Enter commits a newline with new cursor position 1. In a
                // single-line field it runs the configured IME action through the keyboard actions
                // and stores that call's result in consumed.
                if (!keyInput.singleLine) {
                    keyInput.applyEdits(CoreHelpers.listOf(new CommitTextEdit("\n", 1)));
                    return unit;
                }
                ValueChangeHandler callbacks = keyInput.state.callbacks;
                int imeAction = keyInput.imeAction;
                consumed.value = callbacks.actions.keyboardActions.runAction(imeAction);
                return unit;
            }
            case 45:
                // A tab is inserted only in multi-line fields. A single-line field sets consumed
                // to false and makes no edit.
                if (!keyInput.singleLine) {
                    keyInput.applyEdits(CoreHelpers.listOf(new CommitTextEdit("\t", 1)));
                    return unit;
                }
                consumed.value = false;
                return unit;
            case 46: {
                // Undo first records the current snapshot, then needs at least two undo entries.
                // The top entry moves to the redo stack and the one beneath is restored. Example:
                // after recording, the undo stack holds C over B; C goes to redo, storedChars
                // drops by C's text length, and B is passed to onValueChange.
                keyInput.undoHistory.record(cursor.snapshot());
                EditHistory his = keyInput.undoHistory;
                SelectionCoordinator top = his.undoStack;
                if (top != null) {
                    SelectionCoordinator next = (SelectionCoordinator) top.next;
                    if (next != null) {
                        his.undoStack = next;
                        his.storedChars -= ((EditorValue) top.item).text.content.length();
                        EditorValue undone = (EditorValue) top.item;
                        SelectionCoordinator redo = his.redoStack;
                        his.redoStack = new SelectionCoordinator(redo, undone);
                        restored = (EditorValue) next.item;
                    }
                }
                // With fewer than two undo entries, restored stays null and onValueChange is not
                // called; the recorded snapshot remains on the stack.
                if (restored != null) {
                    keyInput.onValueChange.invoke(restored);
                    return unit;
                }
                break;
            }
            case 47: {
                EditHistory his2 = keyInput.undoHistory;
                // Redo pops the redo top, pushes it back onto the undo stack, adds its text length
                // to storedChars and restores that value. An empty redo stack changes nothing.
                SelectionCoordinator redo = his2.redoStack;
                if (redo != null) {
                    his2.redoStack = (SelectionCoordinator) redo.next;
                    EditorValue redone = (EditorValue) redo.item;
                    SelectionCoordinator undo = his2.undoStack;
                    his2.undoStack = new SelectionCoordinator(undo, redone);
                    int stored = his2.storedChars;
                    his2.storedChars = redone.text.content.length() + stored;
                    restored = (EditorValue) redo.item;
                }
                if (restored != null) {
                    keyInput.onValueChange.invoke(restored);
                    return unit;
                }
                break;
            }
            default:
                Checks.noWhenBranchMatched();
                return null;
        }
        return unit;
    }

    /**
     * Dispatches on tag and casts the argument without checks; depending on the branch it is a
     * layout, a float, a list scope, a settings object and so on. Most branches return unit. The
     * settings branches return a new PersonalSettings, the focus, parsing and registration
     * branches return their own results, and the last two explicit tags delegate to the private
     * helpers.
     */
    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.tag) {
            case 0: {
                ReadableState anchorState = (ObservableState) this.first;
                PaddingHolder padding = (PaddingHolder) this.second;
                MutableIntHolder offset = (MutableIntHolder) this.third;
                LayoutCoords coordinates = (LayoutCoords) object;
                // Nothing happens unless the anchor state holds coordinates and both the anchor
                // and the given coordinates are attached.
                LayoutCoords anchor = (LayoutCoords) anchorState.getValue();
                if (anchor != null && anchor.isAttached() && coordinates.isAttached()) {
                    // The low 32 bits of size() become a float packed into the low half of a long
                    // with a zero high half. That point is mapped into the anchor's space, and the
                    // low half of the result is read back as a float and rounded up. The offset
                    // becomes padding.base plus that ceiling, for example base 16 and 23.2 give
                    // 40.
                    int n = (int) (float) Math.ceil(Float.intBitsToFloat((int) (anchor.localPositionOf(coordinates,
                            Float.floatToRawIntBits((int) (coordinates.size() & 0xffffffffL)) & 0xffffffffL) & 0xffffffffL)));
                    offset.setIntValue(padding.base.intValue() + n);
                }
                return unit;
            }
            case 1: {
                BoundedAnimation animation = (BoundedAnimation) this.first;
                AnimationHolder holder = (AnimationHolder) this.second;
                BooleanHolder clamped = (BooleanHolder) this.third;
                AnimationScope scope = (AnimationScope) object;
                // Syncs the scope from the animation's animatable, then coerces the current value.
                // If coercion changed it, the animatable and the holder both get the coerced
                // value, the animation is cancelled and clamped is set true. An unchanged value
                // leaves clamped untouched.
                WidgetUtils.updateFrom(scope, animation.animatable);
                ValueState valueState = scope.valueState;
                Object value = animation.coerce(valueState.getValue());
                if (!ComposeUtils.areEqual(value, valueState.getValue())) {
                    animation.animatable.valueState.setValue(value);
                    holder.valueState.setValue(value);
                    scope.cancelAnimation();
                    clamped.value = true;
                }
                return unit;
            }
            case 2: {
                String label = (String) this.first;
                TaskScope scope = (TaskScope) this.second;
                ClickTarget target = (ClickTarget) this.third;
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                // Registers an on-click semantics action labelled with the captured string.
                // Clicking runs a MenuLaunch that captures the scope and target.
                MenuLaunch action = new MenuLaunch(scope, target, (byte) 12);
                PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
                receiver.set(SemanticsActions.ON_CLICK, new LabeledAction(label, action));
                return unit;
            }
            case 3: {
                String namespace = (String) this.first;
                String name = (String) this.second;
                Map values = (Map) this.third;
                PersonalSettings state = (PersonalSettings) object;
                Locale locale = Locale.ROOT;
                // Builds the key from the namespace, a colon and the upper-cased name. Locale.ROOT
                // keeps the case change independent of the device locale, so "exam" and "math"
                // give "exam:MATH".
                String upperName = name.toUpperCase(locale);
                String key = SharedHelpers.concat3(namespace, ":", upperName);
                Map settings = state.examAttendance;
                Map existing = (Map) settings.get(key);
                // Merges the captured values with the existing map for that key, or with an empty
                // map when the key has no entry yet.
                LinkedHashMap merged = MapBuilders.plus(existing == null ? EmptyMaps.INSTANCE : existing, values);
                Map updated;
                // With no prior settings, the result is a single-entry map. Otherwise a copied
                // LinkedHashMap keeps the existing order and replaces only this key, so
                // state.examAttendance itself is not modified here.
                if (settings.isEmpty()) {
                    updated = Collections.singletonMap(key, merged);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(settings);
                    copy.put(key, merged);
                    updated = copy;
                }
                // Returns a new settings object from PersonalSettings.copy with updated passed in
                // the settings-map position; the original state is not modified.
                return PersonalSettings.copy(state, null, null, null, false, false, 0, null, updated, false, false, null, null, 0, false,
                        null, null, null, null, null, null, null, null, null, 134215679);
            }
            case 4: {
                ImageSource2 task = (ImageSource2) this.first;
                String status = (String) this.second;
                Moment calendar = (Moment) this.third;
                JsonObjectWriter writer = (JsonObjectWriter) object;
                // Writes the JSON fields kind as "task", id, title, priority (0 when the task has
                // none), late and when, the last written after the due text is built.
                writer.put(JsonElements.ofString("task"), "kind");
                writer.put(JsonElements.ofString(task.id), "id");
                writer.put(JsonElements.ofString(task.title), "title");
                Integer priority = task.priority;
                writer.put(JsonElements.ofNumber(priority != null ? priority.intValue() : 0), "priority");
                // late is true only when the captured status string equals "overdue".
                writer.put(JsonElements.ofBoolean(ComposeUtils.areEqual(status, "overdue")), "late");
                Pair due = DueDateParser.resolveDueSlot(task);
                String dueDate = task.dueDate;
                Integer minutes = null;
                Integer taskMinutes;
                // The task's own minutes are used only when its due date equals the date from
                // resolveDueSlot and the minutes are non-null. Otherwise the slot's minutes are
                // used when below 1440. For example, slot minutes of 570 give 570, while 1440 or
                // more leaves the time out.
                if (dueDate != null && dueDate.equals(due != null ? (String) due.first : null)
                        && (taskMinutes = task.dueMinutes) != null) {
                    minutes = taskMinutes;
                } else if (due != null) {
                    int parsedMinutes = ((Number) due.second).intValue();
                    if (parsedMinutes < 1440) {
                        minutes = parsedMinutes;
                    }
                }
                String when = "";
                if (due != null) {
                    LocalDate date = LocalDate.parse((String) due.first);
                    LocalDate today = calendar.date;
                    List names = DateTimeUtils.WEEKDAY_NAMES;
                    // The day difference from today to the due date chooses the label. Differences
                    // of 0, 1 and -1 map to three fixed strings. Differences from 2 to 6 take a
                    // weekday name indexed by the ISO day value (1 for Monday to 7 for Sunday).
                    // Anything else, such as 9 or -3, uses formatDate.
                    int days = (int) ChronoUnit.DAYS.between(today, date);
                    String dayLabel = days == 0 ? "\u4eca\u5929"
                            : days == 1 ? "\u660e\u5929"
                            : days == -1 ? "\u6628\u5929"
                            : 2 <= days && days < 7 ? (String) DateTimeUtils.WEEKDAY_NAMES.get(date.getDayOfWeek().getValue())
                            : DateTimeUtils.formatDate(date);
                    // With minutes present, a space and formatClock(minutes) follow the day label.
                    // Without a due slot, when stays the empty string.
                    if (minutes != null) {
                        when = " ".concat(DateTimeUtils.formatClock(minutes.intValue()));
                    }
                    when = SharedHelpers.concat(dayLabel, when);
                }
                writer.put(JsonElements.ofString(when), "when");
                return unit;
            }
            case 5: {
                ArrayList items = (ArrayList) this.first;
                ArrayList rows = (ArrayList) this.second;
                Callback3 onSelect = (Callback3) this.third;
                ListScope scope = (ListScope) object;
                // The header is added at most once, and only if some item is in a project.
                if (!items.isEmpty()) {
                    int count = items.size();
                    for (int i = 0; i < count; i++) {
                        if (((ProjectItem) items.get(i)).projectId != null) {
                            HeaderLambda header = new HeaderLambda(onSelect, (byte) 0);
                            ListScope.item(scope, null, new ComposableBlock(-875002993, true, header), 3);
                            break;
                        }
                    }
                }
                // Rows are emitted in a single items call whose keys, content types and row
                // content all index into rows, and each row receives onSelect.
                KeyLambda keyLambda = new KeyLambda((byte) 8);
                int size = rows.size();
                KeyAdapter keys = new KeyAdapter(keyLambda, rows, (byte) 7);
                ContentTypeLambda contentTypes = new ContentTypeLambda(rows, (byte) 1);
                RowLambda row = new RowLambda(rows, onSelect, (byte) 0);
                scope.items(size, keys, contentTypes, new ComposableBlock(802480018, true, row));
                // The empty placeholder appears only when there are no rows and no item is in a
                // project, that is, when the header was not shown either.
                if (rows.isEmpty()) {
                    if (!items.isEmpty()) {
                        int count = items.size();
                        for (int i = 0; i < count; i++) {
                            if (((ProjectItem) items.get(i)).projectId != null) {
                                return unit;
                            }
                        }
                    }
                    ListScope.item(scope, null, PlaceholderContent.EMPTY, 3);
                }
                return unit;
            }
            case 6: {
                ScrollNode node = (ScrollNode) this.first;
                CancellableJob job = (CancellableJob) this.second;
                ScrollScopeHolder scopeHolder = (ScrollScopeHolder) this.third;
                // The argument is the raw animation delta. f is 1 when the direction is reversed
                // and -1 otherwise. It is applied to the delta before dispatch and again to the
                // consumed amount, so both end up in the same sign convention.
                float oldValue = (Float) object;
                float f;
                if (node.reverseDirection) {
                    f = 1.0F;
                } else {
                    f = -1.0F;
                }
                float delta = f * oldValue;
                ScrollLogic logic = node.scrollLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                ScrollLogic dispatcher = scopeHolder.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(dispatcher.dispatchScroll(dispatcher.scope, offset, 1))) * f;
                // Cancels when less was consumed than requested. Example: oldValue 10 in the
                // normal direction dispatches -10. If the result converts to -4, consumed is 4,
                // and 4 < 10 cancels the job with a message naming both values.
                if (Math.abs(consumed) < Math.abs(oldValue)) {
                    job.cancel(Cancellations.create("Scroll animation cancelled because scroll was not consumed (" + consumed
                            + " < " + oldValue + ")", null));
                }
                return unit;
            }
            case 7: {
                FloatHolder previous = (FloatHolder) this.first;
                ScrollConsumer consumer = (ScrollConsumer) this.second;
                FloatHolder velocity = (FloatHolder) this.third;
                AnimationScope scope = (AnimationScope) object;
                // value2 is the change since the previous frame. previous and velocity are updated
                // before the check, so the next frame measures from the current value even after a
                // cancel.
                float value2 = ((Number) scope.valueState.getValue()).floatValue() - previous.value;
                float consumed = consumer.consume(value2);
                previous.value = ((Number) scope.valueState.getValue()).floatValue();
                velocity.value = ((Number) scope.velocity()).floatValue();
                // Cancels when more than 0.5 of the frame's change is left unconsumed. A move of
                // 12 with 10 consumed leaves 2 and cancels; 11.7 consumed leaves 0.3 and
                // continues.
                if (Math.abs(value2 - consumed) > 0.5F) {
                    scope.cancelAnimation();
                }
                return unit;
            }
            case 8: {
                MenuModel model = (MenuModel) this.first;
                Context context = (Context) this.second;
                MenuController controller = (MenuController) this.third;
                MenuBuilder builder = (MenuBuilder) object;
                // Walks the entries in order, so the menu order matches the model. An entry that
                // matches none of the three instanceof checks adds nothing.
                List entries = model.entries;
                int count = entries.size();
                for (int index = 0; index < count; index++) {
                    MenuEntry entry = (MenuEntry) entries.get(index);
                    if (entry instanceof MenuItemEntry) {
                        MenuItemEntry item = (MenuItemEntry) entry;
                        LabelLambda label = new LabelLambda(item, (byte) 7);
                        ComposableBlock icon;
                        // An iconRes of 0 means the item gets no icon block.
                        if (item.iconRes == 0) {
                            icon = null;
                        } else {
                            IconLambda iconLambda = new IconLambda(item, (byte) 0);
                            icon = new ComposableBlock(-1930700965, true, iconLambda);
                        }
                        MenuBuilder.addItem(builder, label, icon, new MenuLaunch(item, controller, (byte) 20), 6);
                    } else if (entry instanceof ClassificationEntry) {
                        // Classification entries need API level 28 or higher and a non-null
                        // context; otherwise they add nothing.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationEntry classificationEntry = (ClassificationEntry) entry;
                            if (context != null) {
                                int actionIndex = classificationEntry.actionIndex;
                                TextClassification textClassification = classificationEntry.classification;
                                Drawable drawable = classificationEntry.icon;
                                // A negative actionIndex builds an item from the classification
                                // itself. A non-negative one takes that index from getActions(),
                                // which must be within the list's range.
                                if (actionIndex < 0) {
                                    LabelLambda label = new LabelLambda(textClassification, (byte) 26);
                                    ComposableBlock icon;
                                    if (drawable != null) {
                                        DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, (byte) 0);
                                        icon = new ComposableBlock(-1123224187, true, iconLambda);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(builder, label, icon, new MenuLaunch(context, textClassification, (byte) 21), 6);
                                } else {
                                    RemoteAction action = textClassification.getActions().get(actionIndex);
                                    LabelLambda label = new LabelLambda(action, (byte) 27);
                                    ComposableBlock icon;
                                    if (drawable != null) {
                                        DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, (byte) 1);
                                        icon = new ComposableBlock(1106162332, true, iconLambda);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(builder, label, icon, new RemoteActionLambda(action, (byte) 0), 6);
                                }
                            }
                        }
                    } else if (entry instanceof DividerEntry) {
                        // Dividers go straight into builder.entries instead of through addItem.
                        builder.entries.add(MenuEntries.DIVIDER);
                    }
                }
                return unit;
            }
            case 9: {
                ResultRegistry registry = (ResultRegistry) this.first;
                String key = (String) this.second;
                ResultCallback callback = (ResultCallback) this.third;
                // Map.put replaces any callback already stored under this key. The returned handle
                // keeps the registry, key and callback.
                registry.callbacks.put(key, callback);
                return new RegistrationHandle(registry, key, callback);
            }
            case 10: {
                LayoutPass pass = (LayoutPassNode) this.first;
                PagerNode pager = (PagerNode) this.second;
                Placeable placeable = (Placeable) this.third;
                PlacementScope scope = (PlacementScope) object;
                // During lookahead the pager is placed at the offset the animation spec gives for
                // its target state; otherwise it is placed at its current offset.
                boolean lookingAhead = pass.isLookingAhead();
                PagerOffsets offsets = pager.offsets;
                float offset;
                if (lookingAhead) {
                    offset = offsets.animationSpec().offsetOf(pager.offsets.targetState.getValue());
                } else {
                    offset = offsets.currentOffset();
                }
                Axis orientation = pager.orientation;
                // Horizontal orientation puts the offset on x, and vertical puts it on y. The
                // other coordinate is 0, and both are rounded to int before placing.
                float x = orientation == Axis.Horizontal ? offset : 0.0F;
                float y = orientation == Axis.Vertical ? offset : 0.0F;
                // placingInLookahead is true only around this one place call and is reset right
                // after it.
                scope.placingInLookahead = true;
                PlacementScope.place(scope, placeable, MathHelpers.roundToInt(x), MathHelpers.roundToInt(y));
                scope.placingInLookahead = false;
                return unit;
            }
            case 11: {
                FocusNode origin = (FocusNode) this.first;
                FocusOwner owner = (FocusOwner) this.second;
                Callback3 callback = (Callback3) this.third;
                FocusNode node = (FocusNode) object;
                boolean result;
                // Reaching the origin node returns false without calling the callback. Reaching
                // the owner's root node fails with an error. Any other node returns the callback's
                // Boolean.
                if (ComposeUtils.areEqual(node, origin)) {
                    result = false;
                } else {
                    if (ComposeUtils.areEqual(node, owner.rootNode)) {
                        Checks.fail("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) callback.invoke(node);
                }
                return result;
            }
            case 12: {
                LifecycleHost host = (LifecycleHost) this.second;
                EventHandler handler = (EventHandler) this.third;
                ObservableState state = (ObservableState) this.first;
                // Builds an observer from the handler and state and adds it to the host's
                // lifecycle. The returned handle holds the host and that observer.
                StateObserver observer = new StateObserver(handler, state);
                host.lifecycle().addObserver(observer);
                return new ObserverHandle(host, observer, (byte) 1);
            }
            case 13: {
                TaskScope scope = (TaskScope) this.first;
                DragState dragState = (DragState) this.second;
                Action onFinished = (Action) this.third;
                float velocity = (Float) object;
                // Launches SettleTask for the drag state with the fling velocity on the captured
                // scope. The completion lambda, built from dragState and onFinished, is attached
                // to the launched job.
                CoreHelpers.launch(scope, null, null, new SettleTask(dragState, velocity, null), 3)
                        .invokeOnCompletion(new CompletionLambda(dragState, onFinished, (byte) 1));
                return unit;
            }
            case 14: {
                HeaderSlot header = (HeaderSlot) this.second;
                ReadableState listState = (ObservableState) this.first;
                ObservableState selection = (ObservableState) this.third;
                ListScope scope = (ListScope) object;
                // Emits a title item, then one row per entry, then a footer. The entries are read
                // from listState once, at this point.
                TitleLambda title = new TitleLambda(header, (byte) 2);
                ListScope.item(scope, null, new ComposableBlock(-1174516800, true, title), 3);
                List entries = ((ListUiState) listState.getValue()).entries;
                EntryKeyLambda keyLambda = new EntryKeyLambda((byte) 8);
                int size = entries.size();
                KeyAdapter keys = new KeyAdapter(keyLambda, entries, (byte) 15);
                ItemTypeLambda types = new ItemTypeLambda(entries, (byte) 8);
                RowLambda row = new RowLambda(entries, selection, (byte) 2);
                scope.items(size, keys, types, new ComposableBlock(802480018, true, row));
                FooterLambda footer = new FooterLambda(selection, (byte) 4);
                ListScope.item(scope, null, new ComposableBlock(-520124631, true, footer), 3);
                return unit;
            }
            case 15: {
                Set changed = (Set) this.first;
                ScopeMap scopeMap = (ScopeMap) this.second;
                ObjectHolder collected = (ObjectHolder) this.third;
                // Acts only when the argument is in the changed set. Its value in scopeMap is
                // either a single StateReader or a PackedHashSet of them. Each reader is appended
                // to collected, whose list is created on the first add.
                if (changed.contains(object)) {
                    Object found = scopeMap.values.get(object);
                    if (found != null) {
                        if (found instanceof PackedHashSet) {
                            PackedHashSet set = (PackedHashSet) found;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // last is metadata.length minus 2, so with fewer than two metadata
                            // words nothing is read.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int index = 0;
                                // Walks the metadata words; a byte below 0x80 marks an occupied slot.
                                while (true) {
                                    long word = metadata[index];
                                    // A word is skipped only when every one of its eight bytes has
                                    // the top bit set and the lowest bit clear, so none of its
                                    // slots holds an element.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Each word before last reads 8 slots; the last reads 7,
                                        // since ~0 >>> 31 is 1, and the loop returns after it. The
                                        // element index is the word index times 8 plus the slot,
                                        // so word 2 slot 3 is element 19.
                                        int slots = 8 - (~(index - last) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                StateReader reader = (StateReader) elements[(index << 3) + slot];
                                                if (collected.value == null) {
                                                    collected.value = new ArrayList<>();
                                                }
                                                ((List) collected.value).add(reader);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            return unit;
                                        }
                                    }
                                    if (index == last) {
                                        return unit;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            StateReader reader = (StateReader) found;
                            if (collected.value == null) {
                                collected.value = new ArrayList<>();
                            }
                            ((List) collected.value).add(reader);
                        }
                    }
                }
                return unit;
            }
            case 16: {
                String description = (String) this.first;
                PanelController panel = (PanelController) this.second;
                TaskScope scope = (TaskScope) this.third;
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                // The content description is always set. The dismiss action is added only while
                // the panel's current value is Open, and it closes the panel on the captured
                // scope.
                SemanticsHelpers.setContentDescription(receiver, description);
                if ((PanelValue) panel.swipeState.currentValue.getValue() == PanelValue.Open) {
                    ClosePanelLambda close = new ClosePanelLambda(panel, scope);
                    receiver.set(SemanticsActions.DISMISS, new LabeledAction(null, close));
                }
                return unit;
            }
            case 17: {
                GuidanceService service = (GuidanceService) this.second;
                ReadableState enabledState = (ObservableState) this.first;
                SnapshotHolder holder = (SnapshotHolder) this.third;
                boolean granted = (Boolean) object;
                // Pushes the enabled flag and the holder's current record value to the service
                // first. A fixed notice is shown only when granted is false.
                service.updateOptions((Boolean) enabledState.getValue(),
                        ((ValueRecord) Snapshots.readable(holder.firstRecord, holder)).value);
                if (!granted) {
                    service.showNotice("\u901a\u77e5\u672a\u83b7\u5141\u8bb8\uff0c\u9501\u5c4f\u65f6\u53ef\u8fd4\u56de\u5e94\u7528\u67e5\u770b\u5bfc\u822a\u3002");
                }
                return unit;
            }
            case 18: {
                SizeSource sizeSource = (SizeSource) this.first;
                HorizontalInsets insets = (HorizontalInsets) this.second;
                HorizontalAligner aligner = (HorizontalAligner) this.third;
                DrawingScope scope = (DrawingScope) object;
                // Width and height are the high and low 32 bits of the packed size read as floats.
                // A width of 0 or less draws the content without any clip.
                long packedSize = ((PackedSize) sizeSource.get()).packed;
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                if (width > 0.0F) {
                    float margin = scope.toPx(4.0F);
                    CanvasContext drawContext = scope.drawContext;
                    float startInset = scope.toPx(insets.start(scope.getLayoutDirection()));
                    float endInset = scope.toPx(insets.end(scope.getLayoutDirection()));
                    // left is the aligned start of the width inside the canvas width minus both
                    // insets, plus the start inset. The clip runs from left minus the margin to
                    // left plus the width plus the margin, clamped to 0 and the canvas width, and
                    // vertically from -height/2 to height/2. Example: left 100, width 50 and
                    // margin 8 give 92 to 158.
                    float left = aligner.align(MathHelpers.roundToInt(width),
                            MathHelpers.roundToInt(Float.intBitsToFloat((int) (drawContext.size() >> 32)) - startInset - endInset),
                            scope.getLayoutDirection()) + startInset;
                    float halfWidth = width / 2.0F;
                    float centre = left + halfWidth;
                    float start = centre - halfWidth - margin;
                    float startX = start < 0.0F ? 0.0F : start;
                    float end = centre + halfWidth + margin;
                    float maxX = Float.intBitsToFloat((int) (drawContext.size() >> 32));
                    float endX = end > maxX ? maxX : end;
                    float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    TransformState transform = drawContext.transform;
                    long savedSize = transform.currentSize();
                    // The canvas is saved before clipping and restored in finally, so the clip
                    // ends with this call even if drawContent throws.
                    transform.canvas().save();
                    try {
                        ((TransformState) ((DrawOwner) transform.owner).transformState).canvas().clipRect(startX, top, endX, bottom, 0);
                        scope.drawContent();
                    } finally {
                        SharedHelpers.restore(transform, savedSize);
                    }
                } else {
                    scope.drawContent();
                }
                return unit;
            }
            case 19: {
                RunState schedule = (RunState) this.first;
                Timetable scheduleState = (Timetable) this.second;
                Moment calendar = (Moment) this.third;
                PersonalSettings state = (PersonalSettings) object;
                WidgetHelper planner = Timetable.companionHelper;
                // Scheduling starts tomorrow when the current minute of day is at or past the
                // plan's first time, for example 600 against a first time of 540; otherwise it
                // starts today.
                int minuteOfDay = calendar.minute;
                Run plan = schedule.run;
                int firstTime = DateTimeUtils.parseMinutes((String) plan.times.get(0));
                LocalDate startDay = calendar.date;
                if (minuteOfDay >= firstTime) {
                    startDay = startDay.plusDays(1L);
                }
                Iterable completed = schedule.dates;
                ArrayList past = new ArrayList<>();
                // Completed dates strictly before startDay are kept, compared as strings against
                // startDay.toString(); dates on or after it are dropped and rescheduled.
                for (Object element : completed) {
                    String day = (String) element;
                    String startText = startDay.toString();
                    if (day.compareTo(startText) < 0) {
                        past.add(element);
                    }
                }
                ArrayList chosen = new ArrayList<>(past);
                // Upcoming candidates are the lesson-flow dates on or after startDay, with the
                // state's excluded dates passed to buildLessonFlow.
                Iterable candidates = DefaultShape.buildLessonFlow(plan, scheduleState.excludedDates);
                ArrayList upcoming = new ArrayList<>();
                for (Object element : candidates) {
                    if (((LocalDate) element).compareTo(startDay) >= 0) {
                        upcoming.add(element);
                    }
                }
                int upcomingCount = upcoming.size();
                int count = schedule.extraCount;
                // The number of picks is what progressOf reports as left for the kept dates,
                // capped by the number of upcoming dates. Zero or a negative count makes no picks.
                int slots = Math.min(upcomingCount, DefaultShape.progressOf(new RunState(plan, chosen, count), calendar).left);
                ObjectHolder previousPick = new ObjectHolder();
                int i = 0;
                // Splits the upcoming dates into equal groups and picks the best-scoring date of each.
                while (i < slots) {
                    // Group i spans upcoming indices size*i/slots up to size*(i+1)/slots. With 10
                    // dates and 3 slots the groups hold 3, 3 and 4 dates, and each date falls in
                    // exactly one group.
                    int start = upcoming.size() * i / slots;
                    i++;
                    List group = upcoming.subList(start, upcoming.size() * i / slots);
                    // middle is the group's centre position, 1.5 for four dates. A candidate
                    // replaces best only on a strictly higher lessonScore, so ties keep the
                    // earliest date.
                    double middle = (group.size() - 1) / 2.0;
                    Iterator iterator = group.iterator();
                    int best = 0;
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CoreHelpers.throwIndexOverflow();
                            throw null;
                        }
                        if (DefaultShape.lessonScore(scheduleState, previousPick, middle, group, (LocalDate) candidate, position)
                                > DefaultShape.lessonScore(scheduleState, previousPick, middle, group, (LocalDate) group.get(best), best)) {
                            best = position;
                        }
                        position = nextPosition;
                    }
                    // previousPick is set before the next group is scored, so each group's scores
                    // see the date picked just before it.
                    previousPick.value = group.get(best);
                    chosen.add(((LocalDate) group.get(best)).toString());
                }
                // The chosen list, kept dates followed by new picks, is deduplicated through a set
                // before being stored as a list in the returned copy.
                return PersonalSettings.copy(state, null, null, null, false, false, 0, null, null, false, false, null,
                        ListUtils.toList(CollectionUtil.toSet(chosen)), 0, false, null, null, null, null, null, null, null, null, null, 134184959);
            }
            case 20: {
                ReadableState datesState = (ObservableState) this.first;
                Action onClick = (Action) this.second;
                RouteState filterParams = (RouteState) this.third;
                ListScope scope = (ListScope) object;
                // A null list from the state is treated as empty, so no rows are emitted.
                List dates = (List) datesState.getValue();
                if (dates == null) {
                    dates = EmptyLists.INSTANCE;
                }
                EntryLabeler keyLambda = new EntryLabeler((byte) 6);
                int size = dates.size();
                KeyAdapter keys = new KeyAdapter(keyLambda, dates, (byte) 17);
                ItemTypeLambda types = new ItemTypeLambda(dates, (byte) 10);
                DateRowLambda row = new DateRowLambda(dates, onClick, filterParams);
                scope.items(size, keys, types, new ComposableBlock(802480018, true, row));
                return unit;
            }
            case 21: {
                SelectionHandler handler = (SelectionHandler) this.first;
                SelectionResolver selectionResolver = (SelectionResolver) this.second;
                BooleanHolder handled = (BooleanHolder) this.third;
                PointerChange change = (PointerChange) object;
                // The pointer change is consumed and handled is set true only when handleDrag
                // accepts the position; otherwise handled keeps its earlier value.
                if (handler.handleDrag(change.position, selectionResolver)) {
                    change.consume();
                    handled.value = true;
                }
                return unit;
            }
            case 22: {
                SettingsStore store = (SettingsStore) this.second;
                Context context = (Context) this.third;
                ReadableState permissionState = (ObservableState) this.first;
                boolean enabled = (Boolean) object;
                // The store is updated with the new flag first. Enabling while the permission is
                // not granted also opens the system settings.
                store.update(new SettingsUpdate(enabled, (byte) 6));
                if (enabled && !((PermissionState) permissionState.getValue()).granted) {
                    PermissionHelpers.openSettings(context);
                }
                return unit;
            }
            case 23: {
                ObjectHolder dayResult = (ObjectHolder) this.first;
                LocalDate today = (LocalDate) this.second;
                ObjectHolder periodResult = (ObjectHolder) this.third;
                List match = (List) object;
                // Reads group 1 of the match. Three fixed prefixes map to 3, 2 and 1 days, and any
                // other suffix gives 0, so dayResult becomes today plus that many days. Two fixed
                // endings set periodResult to one of two fixed strings; otherwise it is left
                // unchanged. The branch always returns true.
                String suffix = (String) match.get(1);
                long days = 1L;
                if (StringReplacer.startsWith(suffix, "\u5927\u540e", false)) {
                    days = 3L;
                } else if (StringReplacer.startsWith(suffix, "\u540e", false)) {
                    days = 2L;
                } else if (!StringReplacer.startsWith(suffix, "\u660e", false)) {
                    days = 0L;
                }
                dayResult.value = today.plusDays(days);
                if (StringSuffixKt.endsWith(suffix, "\u665a", false)) {
                    periodResult.value = "\u665a\u4e0a";
                } else if (StringSuffixKt.endsWith(suffix, "\u65e9", false)) {
                    periodResult.value = "\u65e9\u4e0a";
                }
                return Boolean.TRUE;
            }
            case 24: {
                ObjectHolder period = (ObjectHolder) this.first;
                ObjectHolder startResult = (ObjectHolder) this.second;
                ObjectHolder endResult = (ObjectHolder) this.third;
                List match = (List) object;
                boolean matched = false;
                DateTimeFormatter pattern = DueDateParser.timestampFormatter;
                CharSequence startPeriod = (CharSequence) match.get(1);
                // An empty period group counts as absent. The start time then falls back to
                // period.value, and the end prefix tries group 11, then group 1, then
                // period.value.
                String startPrefix = (String) (startPeriod.length() == 0 ? null : startPeriod);
                Integer startMinutes = DueDateParser.parseTimeOfDay(2, startPrefix == null ? (String) period.value : startPrefix, match);
                if (startMinutes != null) {
                    int start = startMinutes;
                    CharSequence endPeriod = (CharSequence) match.get(11);
                    String endPrefix = (String) (endPeriod.length() == 0 ? null : endPeriod);
                    if (endPrefix == null) {
                        CharSequence fallback = (CharSequence) match.get(1);
                        endPrefix = (String) (fallback.length() != 0 ? fallback : null);
                        if (endPrefix == null) {
                            endPrefix = (String) period.value;
                        }
                    }
                    Integer endMinutes = DueDateParser.parseTimeOfDay(12, endPrefix, match);
                    if (endMinutes != null) {
                        int end = endMinutes;
                        // Example: start 600 and end 120 give 840, which is accepted. Start 800
                        // and end 60 give 780, rejected as not after the start. Start 900 and end
                        // 900 give 1620, rejected as 1440 or more. A rejection returns false and
                        // leaves both holders unchanged.
                        if (end <= start) {
                            // An end not after the start is read as twelve hours later.
                            end += 720;
                            if (end > start && end < 1440) {
                                startResult.value = startMinutes;
                                endResult.value = end;
                                matched = true;
                            }
                        } else {
                            startResult.value = startMinutes;
                            endResult.value = end;
                            matched = true;
                        }
                    }
                }
                return matched;
            }
            case 25: {
                BooleanHolder previousMatched = (BooleanHolder) this.first;
                StyleRange target = (StyleRange) this.second;
                SpanStyleSpec style = (SpanStyleSpec) this.third;
                StyleRange range = (StyleRange) object;
                StyleRange result;
                // A range is replaced only if the previous range equalled target and this one
                // holds a SpanStyleSpec with the target's start and end. The flag is updated after
                // every range, so only the range directly after a match can change. A null style
                // gives a default SpanStyleSpec.
                if (previousMatched.value) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    if (item instanceof SpanStyleSpec && start == target.start && end == target.end) {
                        result = new StyleRange(start, end,
                                style == null
                                        ? new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535) : style);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                previousMatched.value = target.equals(range);
                return result;
            }
            case 26: {
                SelectionCoordinator subscriber = (SelectionCoordinator) this.first;
                ValueChangeHandler onValueChanged = (ValueChangeHandler) this.second;
                ObjectHolder sessionHolder = (ObjectHolder) this.third;
                List edits = (List) object;
                InputSessionHandle session = (InputSessionHandle) sessionHolder.value;
                // Applies the edits through the subscriber, pushes the new value to the input
                // session when one is present, then always notifies onValueChanged.
                EditorValue value = subscriber.apply(edits);
                if (session != null) {
                    session.updateState(null, value);
                }
                onValueChanged.onValueChange(value);
                return unit;
            }
            case 27:
                return applyEditAction(object);
            case 28:
                return addContextMenuItems(object);
            default: {
                DayCellStyle style = (DayCellStyle) this.first;
                List marks = (List) this.second;
                CalendarMode mode = (CalendarMode) this.third;
                LocalDate date = (LocalDate) object;
                // Any tag outside 0 to 28 lands here and renders a day cell for the given date
                // with the captured style, marks and mode.
                return ComposeUtils.dayCell(date, style, marks, mode);
            }
        }
    }
}
