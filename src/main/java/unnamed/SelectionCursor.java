/*
 * Holds a working copy of a text field's value and selection, and moves that selection in response
 * to key-navigation commands. It uses the optional layout for line, word and vertical moves, and
 * the offset mapping to convert between original and transformed positions. The selection is a
 * packed long with the start in the high 32 bits and the end in the low 32 bits. Move methods
 * rewrite it through setSelectionValue, collapsing it to one offset. horizontalState keeps the x
 * coordinate across consecutive up/down moves and is cleared by every other move. Results are read
 * back through getSelectionValue, copyState or snapshot.
 */
package unnamed;

import java.util.List;

/**
 * 文本字段值持有者，管理选择状态和指针移动
 * 支持单行/多行文本编辑
 */
public final class SelectionCursor {

    public final AnnotatedText initialText;
    public final long initialSelection;  // TextRange
    /**
     * Null when no TextLayoutResult was given; layout-based lookups then return null and the moves
     * that need them do nothing.
     */
    public final TextLayoutInput layout;
    /**
     * Converts between original and transformed offsets: toTransformed is applied before querying
     * the layout, and toOriginal to the offsets it returns.
     */
    public final Density2 offsetMapping;
    /**
     * A null value means no remembered x, so the next vertical move reads it from the cursor
     * rectangle.
     */
    public final HorizontalState horizontalState;
    /**
     * The only field that changes after construction.
     */
    public long selection;  // TextRange
    public final AnnotatedText text;
    public final TextFieldValue editState;
    public final TextLayoutResult textLayoutResult;
    /** horizontalState under the name DispatchLambda2 uses. */
    public final HorizontalState selectionState;

    public SelectionCursor(
            TextFieldValue textFieldValue,
            Density2 offsetMapping,
            TextLayoutResult textLayoutResult,
            HorizontalState horizontalState
    ) {
        AnnotatedText textValue = textFieldValue.annotatedString;
        long selection = textFieldValue.selection;
        TextLayoutInput layout = textLayoutResult != null ? textLayoutResult.layout : null;

        this.initialText = textValue;
        this.initialSelection = selection;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.horizontalState = horizontalState;
        this.selection = initialSelection;
        this.text = initialText;
        this.editState = textFieldValue;
        this.textLayoutResult = textLayoutResult;
        this.selectionState = horizontalState;
    }

    /**
     * 将选择起点恢复为初始起点，保留当前终点
     */
    public final void resetSelectionValue() {
        // Example: initial selection (2, 5) and current selection (7, 9) give (2, 9); empty text
        // leaves the selection as it is.
        if (text.text.length() > 0) {
            long newSelection = TextRanges.pack(
                    (int) (initialSelection >> 32),
                    (int) (selection & 0xffffffffL)
            );
            // 更新 selection 属性的逻辑
            selection = newSelection;
        }
    }

    /**
     * 设置选择范围
     */
    public final void setSelectionValue(int start, int end) {
        selection = TextRanges.pack(start, end);
    }

    /**
     * 获取选择终点转换后的偏移位置
     */
    public final int getOffset() {
        // Reads the low half, the selection end, and returns it in transformed coordinates.
        int end = (int) (selection & 0xffffffffL);
        return offsetMapping.toTransformed(end);
    }

    /**
     * 获取选择范围的高亮标记（如光标）
     */
    public final List getSelectionHighlights(
            Callback3 callback
    ) {
        // A collapsed selection lets the callback decide, returning its result as a one-element
        // list, or null if it gives null. Otherwise a fixed pair of highlights is returned without
        // calling back.
        if (TextRange.isCollapsed(selection)) {
            SelectionHighlight result =
                    (SelectionHighlight) callback.createHighlight(this);
            return result != null ? CollectionsKt.listOf(result) : null;
        } else {
            SelectionHighlight[] highlights = {
                    new CaretHighlight(
                            "",
                            0
                    ),
                    new RangeHighlight(
                            TextRange.getMin(selection),
                            TextRange.getMin(selection)
                    )
            };
            return CollectionsKt.listOf(highlights);
        }
    }

    /**
     * 获取当前文本值
     */
    public final AnnotatedText getTextValue() {
        return text;
    }

    /**
     * 获取光标所在行的行尾偏移位置
     */
    public final Integer getLineEnd() {
        TextLayoutInput layout = this.layout;
        // Maps the larger selection offset into transformed space, finds its line, takes that
        // line's end and maps it back; returns null without a layout.
        if (layout != null) {
            TextLineLayout textLineLayout = layout.lines;
            int endOffset = TextRange.getMax(selection);
            int transformedOffset = offsetMapping.toTransformed(endOffset);
            int lineIndex = textLineLayout.lineForOffset(transformedOffset);
            int lineEndOffset = textLineLayout.getLineEnd(lineIndex, true);
            return offsetMapping.toOriginal(lineEndOffset);
        }
        return null;
    }

    /**
     * 获取当前行第一个字符的偏移位置
     */
    public final Integer getLineStart() {
        TextLayoutInput layout = this.layout;
        // Works like getLineEnd, but from the smaller selection offset and the start of its line.
        if (layout != null) {
            int start = TextRange.getMin(selection);
            int textOffset = offsetMapping.toTransformed(start);
            int textLine = layout.lines.lineForOffset(textOffset);
            return offsetMapping.toOriginal(layout.getLineStart(textLine));
        }
        return null;
    }

    /**
     * 根据选择终点计算向后的边界偏移，没有时返回 -1
     */
    public final int getLineNumber() {
        String textString = text.text;
        int cursorOffset = (int) (selection & 0xffffffffL);
        return SelectionUtils.findLineBoundary(cursorOffset, textString);
    }

    /**
     * 获取光标之后的下一个单词边界
     */
    public final Integer getNextBoundary() {
        TextLayoutInput layout = this.layout;
        if (layout != null) {
            // Starts from the transformed selection end and asks the layout for the word at each
            // position. Positions whose word ends at or before the offset are stepped over one at
            // a time, and the first word end past the offset is mapped back and returned. The
            // query index is clamped to the last character so an offset at the very end still has
            // a word to look up. Reaching the text length returns that length.
            int offset = getOffset();
            // 循环查找下一个边界
            while (offset < initialText.text.length()) {
                int lastIndex = text.text.length() - 1;
                int nextOffset = offset <= lastIndex ? offset : lastIndex;
                long boundary = layout.getWordBoundary(nextOffset);
                int boundaryEnd = (int) (boundary & 0xffffffffL);
                if (boundaryEnd <= offset) {
                    offset++;
                } else {
                    return offsetMapping.toOriginal(boundaryEnd);
                }
            }
            return initialText.text.length();
        }
        return null;
    }

    // 获取前一个单词边界
    public final Integer getPreviousBoundary() {
        TextLayoutInput layout = this.layout;
        if (layout != null) {
            // Mirrors getNextBoundary, stepping left until a word starting before the offset is
            // found, and returns 0 once the start is reached.
            int offset = getOffset();

            // 循环查找前一个单词边界
            while (offset > 0) {
                int lastIndex = text.text.length() - 1;
                int currentOffset = offset <= lastIndex ? offset : lastIndex;
                long boundary = layout.getWordBoundary(currentOffset);
                int boundaryStart = (int) (boundary >> 32);
                if (boundaryStart >= offset) {
                    offset--;
                } else {
                    return offsetMapping.toOriginal(boundaryStart);
                }
            }

            // offset 已到达 0
            return 0;
        }
        return null;
    }

    // 获取当前选择的文本范围
    public final long getSelectionValue() {
        return selection;
    }

    public final TextFieldValue copyState() {
        // Builds the result value from the original field value with this cursor's text and
        // current selection.
        TextFieldValue state = editState;
        long currentSelection = selection;
        return TextFieldValue.copy(state, text, currentSelection, 4);
    }

    // 光标处的文本方向不是从右到左（RTL）时返回 true
    public final boolean isRtl() {
        TextLayoutInput layout = this.layout;
        // Without a layout it reports true, so such text is treated as left-to-right.
        if (layout != null) {
            int offset = getOffset();
            TextDirection direction = layout.getParagraphDirection(offset);
            return direction != TextDirection.Rtl;
        }
        return true;
    }

    // 计算垂直移动一行后的偏移位置
    public final int computeVerticalOffset(
            TextLayoutInput layout,
            int direction  // 1: 向下，-1: 向上
    ) {
        // The remembered x is set only on the first vertical move after it was cleared, so
        // repeated up/down presses keep the same column across short lines.
        int offset = getOffset();
        HorizontalState horizontalState = this.horizontalState;
        if (horizontalState.value == null) {
            LayoutOffset cursorRect = layout.getCursorRect(offset);
            horizontalState.value = cursorRect.x;
        }

        TextLineLayout lines = layout.lines;
        int line = lines.lineForOffset(offset) + direction;

        // 处理行索引边界
        if (line < 0) {
            return 0;
        } else if (line >= lines.lineCount) {
            return text.text.length();
        } else {
            // 计算目标位置
            float top = lines.getLineTop(line) + 1;
            float x = horizontalState.value;

            // 处理水平移动
            if (isRtl() && x >= layout.getLineRight(line)) {
                int lineEnd = lines.getLineEnd(line, true);
                return lineEnd;
            }

            if (!isRtl() && x <= layout.getLineLeft(line)) {
                int lineEnd = lines.getLineEnd(line, true);
                return lineEnd;
            }

            // 正常垂直移动
            int offset1 = lines.getOffsetForPosition(
                    (long) Float.floatToRawIntBits(x) << 32 |
                            (long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL
            );
            return offsetMapping.toOriginal(offset1);
        }
    }

    // 按布局容器的高度计算垂直移动后的偏移位置
    public final int computeVerticalOffsetFromResult(TextLayoutResult textLayoutResult, int direction) {
        // Moves by one container height, taken from the low half of the packed size resolved from
        // the start and end handles. The height is zero when either handle is missing or nothing
        // resolves, and the y offset is then zero. Starts from the original edit state's selection
        // end, not the working selection, and keeps the cursor's x.
        ValueHolder5 startHandle = textLayoutResult.startHandle;
        TextLayoutInput layout = textLayoutResult.layout;
        LayoutOffset bounds;

        if (startHandle != null) {
            ValueHolder5 endHandle = textLayoutResult.endHandle;
            if (endHandle != null) {
                bounds = endHandle.resolveOffset(startHandle, true);
            } else {
                bounds = null;
            }

            if (bounds == null) {
                bounds = LayoutOffset.ZERO;
            }
        } else {
            bounds = LayoutOffset.ZERO;
        }

        long editSelection = editState.selection;
        Density2 mapping = offsetMapping;
        int transformedOffset = mapping.toTransformed((int) (editSelection & 0xffffffffL));
        LayoutOffset cursorRect = layout.getCursorRect(transformedOffset);

        // 获取光标的 x 和 y 坐标
        float x = cursorRect.x;
        float y = cursorRect.y;

        // 计算新的 y 坐标
        float newYFloat = Float.intBitsToFloat((int) (bounds.packed() & 0xFFFFFFFFL)) * direction + y;

        // 计算新的位置
        TextLineLayout lines = layout.lines;
        long position = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(newYFloat) & 0xFFFFFFFFL;
        int offset = lines.getOffsetForPosition(position);

        // 转换回原始偏移
        return mapping.toOriginal(offset);
    }

    // 将光标上移一行
    public final void moveCursorUp() {
        // Does nothing on empty text or without a layout; otherwise collapses the selection at the
        // offset one line up.
        if (text.text.length() > 0) {
            TextLayoutInput layout = this.layout;
            if (layout != null) {
                int newOffset = computeVerticalOffset(layout, -1);
                setSelectionValue(newOffset, newOffset);
            }
        }
    }

    // 按布局容器高度向上移动光标
    public final void moveCursorUpLayout() {
        // Needs the whole TextLayoutResult rather than just the layout, because the container
        // height comes from its handles.
        if (text.text.length() > 0 && this.textLayoutResult != null) {
            int newOffset = computeVerticalOffsetFromResult(
                    textLayoutResult, -1
            );
            setSelectionValue(newOffset, newOffset);
        }
    }

    // 移动光标到下一行
    public final void moveCursorDown() {
        if (text.text.length() > 0) {
            TextLayoutInput layout = this.layout;
            if (layout != null) {
                int newOffset = computeVerticalOffset(layout, 1);
                setSelectionValue(newOffset, newOffset);
            }
        }
    }

    // 按布局容器高度向下移动光标
    public final void moveCursorDownLayout() {
        if (text.text.length() > 0 && this.textLayoutResult != null) {
            int newOffset = computeVerticalOffsetFromResult(
                    textLayoutResult, 1
            );
            setSelectionValue(newOffset, newOffset);
        }
    }

    // 根据文本方向移动到前一个或后一个边界
    public final void moveLeft() {
        // Clearing the remembered x makes a later vertical move start from the new column.
        // Left-to-right text (isRtl true) goes to the boundary before the selection end.
        // Right-to-left text goes to the boundary from getLineNumber, and stays put when that is
        // -1.
        horizontalState.value = null;
        if (text.text.length() <= 0) {
            return;
        }

        boolean isRtlProp = isRtl();
        if (isRtlProp) {
            moveToPreviousLineStart();
        } else {
            horizontalState.value = null;
            if (text.text.length() > 0) {
                int lineNumber = getLineNumber();
                if (lineNumber != -1) {
                    setSelectionValue(lineNumber, lineNumber);
                }
            }
        }
    }

    // 根据文本方向移动到前一个或后一个单词边界
    public final void moveRight() {
        // Moves by word: left-to-right text goes to the previous word boundary and right-to-left
        // text to the next one. A null boundary, as happens without a layout, leaves the selection
        // unchanged.
        horizontalState.value = null;
        if (text.text.length() <= 0) {
            return;
        }

        boolean isRtlProp = isRtl();
        if (isRtlProp) {
            horizontalState.value = null;
            if (text.text.length() > 0) {
                Integer previousBoundary = getPreviousBoundary();
                if (previousBoundary != null) {
                    setSelectionValue(previousBoundary, previousBoundary);
                }
            }
        } else {
            horizontalState.value = null;
            if (text.text.length() > 0) {
                Integer nextBoundary = getNextBoundary();
                if (nextBoundary != null) {
                    int nextOffset = nextBoundary;
                    setSelectionValue(nextOffset, nextOffset);
                }
            }
        }
    }

    // 移动到选择终点之前的边界
    public final void moveToPreviousLineStart() {
        horizontalState.value = null;
        if (text.text.length() > 0) {
            String str = text.text;
            int cursorPosition = (int) (selection & 0xffffffffL);
            // A result of -1 leaves the selection unchanged.
            int lineStart = SelectionUtils.findPreviousLineBoundary(cursorPosition, str);
            if (lineStart != -1) {
                setSelectionValue(lineStart, lineStart);
            }
        }
    }

    // 向后移动到下一个边界
    public final void moveWordForward() {
        horizontalState.value = null;
        String newText = text.text;
        String fullText = text.text;
        if (newText.length() <= 0) {
            return;
        }
        int nextPos = TextSelectionUtils.findLineEnd(fullText, TextRange.getMax(selection));
        // If the end already sits on a boundary, the search restarts one position later so
        // repeated presses advance; at the text end the cursor stays.
        if (nextPos == TextRange.getMax(selection) && nextPos != fullText.length()) {
            nextPos = TextSelectionUtils.findLineEnd(fullText, nextPos + 1);
        }
        setSelectionValue(nextPos, nextPos);
    }

    // 向前移动到上一个边界
    public final void moveWordBackward() {
        horizontalState.value = null;
        String newText = text.text;
        String oldText = text.text;
        if (newText.length() <= 0) {
            return;
        }
        int pos = TextSelectionUtils.findLineStart(oldText, TextRange.getMin(selection));
        // If the start already sits on a boundary, the search restarts one position earlier so
        // repeated presses go back; at 0 the cursor stays.
        if (pos == TextRange.getMin(selection) && pos != 0) {
            pos = TextSelectionUtils.findLineStart(oldText, pos - 1);
        }
        setSelectionValue(pos, pos);
    }

    // 根据文本方向移动到后一个或前一个边界
    public final void moveLineEndOrStart() {
        horizontalState.value = null;
        if (text.text.length() <= 0) {
            return;
        }
        // Reverse of moveLeft: left-to-right text uses getLineNumber's boundary, right-to-left
        // text uses moveToPreviousLineStart.
        boolean rtlProp = isRtl();
        if (rtlProp) {
            horizontalState.value = null;
            if (text.text.length() > 0) {
                int lineNumber = getLineNumber();
                if (lineNumber != -1) {
                    setSelectionValue(lineNumber, lineNumber);
                }
            }
        } else {
            moveToPreviousLineStart();
        }
    }

    // 根据文本方向移动到后一个或前一个单词边界
    public final void moveLineStartOrEnd() {
        horizontalState.value = null;
        if (text.text.length() <= 0) {
            return;
        }
        // Reverse of moveRight: left-to-right text goes to the next word boundary, right-to-left
        // text to the previous one.
        boolean rtlProp = isRtl();
        if (rtlProp) {
            horizontalState.value = null;
            if (text.text.length() > 0) {
                Integer nextBoundary = getNextBoundary();
                if (nextBoundary != null) {
                    setSelectionValue(nextBoundary, nextBoundary);
                }
            }
        } else {
            horizontalState.value = null;
            if (text.text.length() > 0) {
                Integer previousBoundary = getPreviousBoundary();
                if (previousBoundary != null) {
                    setSelectionValue(previousBoundary, previousBoundary);
                }
            }
        }
    }

    // 移动光标到文本末尾
    public final void moveToLineEnd() {
        horizontalState.value = null;
        if (text.text.length() <= 0) {
            return;
        }
        // Collapses the selection at the length of the whole text, e.g. 12 for a 12-character
        // text.
        int end = text.text.length();
        setSelectionValue(end, end);
    }

    // 移动光标到文本开头
    public final void moveToTextStart() {
        horizontalState.value = null;
        if (text.text.length() <= 0) {
            return;
        }
        setSelectionValue(0, 0);
    }

    // 移动光标到当前行行尾
    public final void moveToLineEndValue() {
        horizontalState.value = null;
        if (text.text.length() <= 0) {
            return;
        }
        Integer lineEnd = getLineEnd();
        // A null from getLineEnd, as happens without a layout, leaves the selection unchanged.
        if (lineEnd != null) {
            int end = lineEnd;
            setSelectionValue(end, end);
        }
    }

    // 移动光标到行首
    public final void moveToLineStart() {
        horizontalState.value = null;
        if (text.text.length() <= 0) {
            return;
        }
        Integer lineStart = getLineStart();
        if (lineStart != null) {
            int start = lineStart;
            setSelectionValue(start, start);
        }
    }

    // 根据文本方向移动到行首或行尾
    public final void moveLineRtlStart() {
        horizontalState.value = null;
        if (text.text.length() <= 0) {
            return;
        }
        // Left-to-right text goes to the line start and right-to-left text to the line end, so the
        // cursor reaches the visual left edge either way.
        boolean rtlProp = isRtl();
        if (rtlProp) {
            moveToLineStart();
        } else {
            moveToLineEndValue();
        }
    }

    // 根据文本方向移动到行尾或行首
    public final void moveLineRtlEnd() {
        horizontalState.value = null;
        if (text.text.length() <= 0) {
            return;
        }
        // Left-to-right text goes to the line end and right-to-left text to the line start, so the
        // cursor reaches the visual right edge either way.
        boolean rtlProp = isRtl();
        if (rtlProp) {
            moveToLineEndValue();
        } else {
            moveToLineStart();
        }
    }

    // Compose's TextPreparedSelection names, as DispatchLambda2 calls them; each hands on to the
    // method above that does that move (isRtl() is true for left-to-right text).
    public final boolean isLtr() { return isRtl(); }
    public final void setSelection(int start, int end) { setSelectionValue(start, end); }
    public final void selectMovement() { resetSelectionValue(); }
    public final List deleteIfSelectedOr(Callback3 or) { return getSelectionHighlights(or); }
    /**
     * Captures the working text and selection without touching editState.
     */
    public final EditorValue snapshot() { return new EditorValue(text, selection); }
    public final void moveCursorLeft() { moveLeft(); }
    public final void moveCursorRight() { moveLineEndOrStart(); }
    public final void moveCursorLeftByWord() { moveRight(); }
    public final void moveCursorRightByWord() { moveLineStartOrEnd(); }
    public final void moveCursorNextByParagraph() { moveWordForward(); }
    public final void moveCursorPrevByParagraph() { moveWordBackward(); }
    public final void moveCursorToLineStart() { moveToLineStart(); }
    public final void moveCursorToLineEnd() { moveToLineEndValue(); }
    public final void moveCursorToLineLeft() { moveLineRtlStart(); }
    public final void moveCursorToLineRight() { moveLineRtlEnd(); }
    public final void moveCursorUpByLine() { moveCursorUp(); }
    public final void moveCursorDownByLine() { moveCursorDown(); }
    /** Page up/down (KeyCommand PAGE_UP/PAGE_DOWN): moves by the height of the field. */
    public final void moveCursorToHome() { moveCursorUpLayout(); }
    public final void moveCursorToEnd() { moveCursorDownLayout(); }
    public final void moveCursorToTextStart() { moveToTextStart(); }
    public final void moveCursorToTextEnd() { moveToLineEnd(); }
}
