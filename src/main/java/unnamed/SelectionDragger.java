/*
 * Turns pointer gestures into text-selection updates on a TextSelectionController. Tap,
 * click-select, drag and long press each pass a position to updateSelection. updateSelection
 * applies it, picks cursor or selection handles, and clears anchorActive once the range differs
 * from the anchor. A click selection with two or more clicks records an anchor range, and onStop
 * restores that range if no later update has moved away from it.
 */
package unnamed;

public final class SelectionDragger implements DragCallback {
    /**
     * Range recorded on a double or later click. onStop restores it while anchorActive is still
     * true.
     */
    public TextRange anchor;
    public final TextSelectionController textManager;
    /**
     * Cleared by updateSelection as soon as a produced range differs from anchor.
     */
    public boolean anchorActive;

    public SelectionDragger(TextSelectionController textManager) {
        this.textManager = textManager;
        this.anchorActive = true;
    }

    @Override
    public final void onStop() {
        if (this.anchorActive) {
            this.textManager.restoreSelection(this.anchor);
        }
    }

    @Override
    public final boolean onTap(long offset) {
        TextSelectionController manager = this.textManager;
        // Tap, click-select and drag all require an enabled manager, non-empty text, an editor and
        // a layout result. Otherwise they return false and leave the selection unchanged.
        if (manager.isEnabled() && manager.getTextValue().annotatedText.text.length() != 0) {
            EditorViewModel editor = manager.editorState;
            if (editor != null) {
                if (editor.layoutResult() != null) {
                    this.updateSelection(manager.getTextValue(), offset, false, DefaultShape.NO_ADJUSTMENT);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onSelectWithClicks(long offset, SelectionResolver resolver, int clickCount) {
        TextSelectionController manager = this.textManager;
        if (manager.isEnabled() && manager.getTextValue().annotatedText.text.length() != 0) {
            EditorViewModel editor = manager.editorState;
            if (editor != null) {
                if (editor.layoutResult() != null) {
                    TextToolbar toolbar = manager.focusRequester;
                    if (toolbar != null) {
                        TextToolbar.requestFocus(toolbar);
                    }
                    // The stored drag start is the position the update below uses, and
                    // previousOffset is reset to -1 before selection mode starts.
                    manager.dragStartPosition = offset;
                    manager.previousOffset = -1;
                    manager.enterSelectionMode(true);
                    // Passes true for isStartHandle here, unlike tap, drag and long press.
                    long range = updateSelection(manager.getTextValue(), manager.dragStartPosition, true, resolver);
                    // The anchor is set after updateSelection, so the comparison inside it still
                    // sees the previous anchor. A single click leaves the anchor unchanged.
                    if (clickCount >= 2) {
                        anchorActive = true;
                        anchor = new TextRange(range);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onDrag(long offset, SelectionResolver resolver) {
        TextSelectionController manager = this.textManager;
        if (manager.isEnabled() && manager.getTextValue().annotatedText.text.length() != 0) {
            EditorViewModel editor = manager.editorState;
            if (editor != null) {
                if (editor.layoutResult() != null) {
                    this.updateSelection(manager.getTextValue(), offset, false, resolver);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onLongPress(long position) {
        // Unlike the other gestures, long press does not check for empty text or enter selection
        // mode. It resets previousOffset, requests focus and applies the position with no
        // adjustment.
        TextSelectionController manager = this.textManager;
        EditorViewModel editor2 = manager.editorState;

        boolean handled;
        if (editor2 != null) {
            if (editor2.layoutResult() != null) {
                if (manager.isEnabled()) {
                    manager.previousOffset = -1;
                    TextToolbar toolbar = manager.focusRequester;
                    if (toolbar != null) {
                        TextToolbar.requestFocus(toolbar);
                    }
                    updateSelection(manager.getTextValue(), position, false, DefaultShape.NO_ADJUSTMENT);
                    handled = true;
                } else {
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            handled = false;
        }
        return handled;
    }

    public final long updateSelection(ModelSource value, long position, boolean isStartHandle, SelectionResolver adjustment) {
        TextSelectionController manager = this.textManager;
        // Applies the selection through the manager and returns the range as the long that the
        // manager produces.
        long range = manager.applySelection(value, position, isStartHandle, false, adjustment, false, null);

        if (!TextRange.isSame(range, anchor)) {
            this.anchorActive = false;
        }

        // A collapsed range, where start equals end, shows the cursor handle. Any other range
        // shows the selection handles.
        manager.setHandleMode(TextRange.isCollapsed(range) ? HandleMode.Cursor : HandleMode.Selection);
        return range;
    }
}
