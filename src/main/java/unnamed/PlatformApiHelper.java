/*
 * Static wrappers over newer Android accessibility, back-navigation and input-method calls, each
 * taking the receiver object as its first argument.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformApiHelper {
    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Does nothing when the callback is null or no dispatcher is found. Otherwise it registers at
     * priority 1000000, above the default of 0, so the callback is offered back events before
     * default-priority callbacks.
     */
    public static final void registerBackCallback(BackTarget backTarget, BackCallback backCallback) {
        if (backCallback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = backTarget.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
            }
        }
    }

    /**
     * Uses the same null guards as registerBackCallback before removing the callback.
     */
    public static final void unregisterBackCallback(BackTarget backTarget, BackCallback backCallback) {
        if (backCallback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = backTarget.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }

    /**
     * This method and applyHandwritingBounds both convert the same rect twice and set it as both
     * the editor bounds and the handwriting bounds.
     */
    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, EditorRect editorRect) {
        builder.setEditorBoundsInfo(EditorBoundsFactory.create().setEditorBounds(JsonCodec.toRect(editorRect)).setHandwritingBounds(JsonCodec.toRect(editorRect)).build());
    }

    public static final void applyHandwritingBounds(CursorAnchorInfo.Builder builder, EditorRect editorRect) {
        builder.setEditorBoundsInfo(EditorBoundsFactory.create().setEditorBounds(JsonCodec.toRect(editorRect)).setHandwritingBounds(JsonCodec.toRect(editorRect)).build());
    }
}
