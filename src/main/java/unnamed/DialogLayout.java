/*
 * Compose host view for dialog windows. It draws the composable held in content, centers its
 * single child, and keeps the child inside the window. isEdgeToEdge and isWidthFixed steer both
 * measuring and insets handling. When the child of a wrap-content window outgrows the available
 * height, measuring switches the window to a full-screen layout.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class DialogLayout extends ComposeHostView implements ApplyInsetsListener {
    public boolean isWidthFixed;
    public boolean isEdgeToEdge;
    public boolean isDismissed;
    public boolean shouldCreateComposition;
    public final Window window;
    /**
     * Holds the dialog composable; it starts as an empty placeholder and is read on every Content
     * pass.
     */
    public final MutableStateHolder content;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = StateFactory.mutableStateOf(DialogContentSingletons.EMPTY_CONTENT);
        WeakHashMap insetsListeners = ViewCompatRegistry.LISTENERS;
        InsetsCompat.setApplyInsetsListener(this, this);
        ViewAttachHelper.addListener(this, new OnAttachListener(this));
    }

    @Override
    public final void Content(int changed, ComposeContext composer) {
        composer.startRestartGroup(1735448596);
        // The value 4 marks this view as changed and 2 as unchanged; the group may skip only when
        // the low two bits come out as 2.
        int realChanged = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(realChanged & 1, (realChanged & 3) != 2)) {
            ((Callback2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns Content through this block with the same changed flags.
            endRestartGroup.block = new UpdateContentBlock(this, changed, (byte) 8);
        }
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        if (this.isEdgeToEdge) {
            // Edge-to-edge dialogs pass the insets through unchanged.
            return insets;
        }
        View child = getChildAt(0);
        int left = Math.max(0, child.getLeft());
        int top2 = Math.max(0, child.getTop());
        int right = Math.max(0, getWidth() - child.getRight());
        int bottom = Math.max(0, getHeight() - child.getBottom());
        // Insets shrink by the gap between the child and each edge of this view, clamped at 0. For
        // example, a 1000-wide view with the child's left at 100 and right at 900 removes 100 from
        // each side.
        if (left != 0 || top2 != 0 || right != 0 || bottom != 0) {
            return insets.impl.inset(left, top2, right, bottom);
        }
        return insets;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        int childWidth = child.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        int childHeight = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        // Centers the child. For example, a 1000-pixel span, a 600-pixel child and padding of 10
        // on each side give (1000-620)/2+10 = 200.
        int childLeft = getPaddingLeft() + ((((right - left) - childWidth) - 0) / 2);
        int childTop = getPaddingTop() + ((((bottom - top) - childHeight) - 0) / 2);
        child.layout(childLeft, childTop, child.getMeasuredWidth() + childLeft, child.getMeasuredHeight() + childTop);
    }

    @Override
    public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight;
        View child = getChildAt(0);
        if (child == null) {
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT. The full height is used
        // unless the window wraps its content under an AT_MOST spec and the width is not fixed.
        if (heightMode != Integer.MIN_VALUE || this.isWidthFixed || this.window.getAttributes().height != -2) {
            maxHeight = height;
        } else if (!this.isEdgeToEdge) {
            // The extra pixel lets an oversized child measure past the available height, and the
            // check after measuring detects that.
            maxHeight = height + 1;
        } else {
            int sdkVersion = Build.VERSION.SDK_INT;
            // Edge-to-edge dialogs below API 30 use Api30Helper and those on API 30 to 31 use
            // Api32Helper to get the max height; API 32 and up use the spec size.
            if (sdkVersion < 30) {
                maxHeight = Api30Helper.INSTANCE.getMaxHeight(this.window);
            } else if (sdkVersion >= 32) {
                maxHeight = height;
            } else {
                maxHeight = Api32Helper.INSTANCE.getMaxHeight(this.window);
            }
        }
        int horizontalThickness = getPaddingLeft() + getPaddingRight();
        int verticalThickness = getPaddingTop() + getPaddingBottom();
        int widthConstraints = Math.max(width - horizontalThickness, 0);
        int heightConstraints = Math.max(maxHeight - verticalThickness, 0);
        int width2 = View.MeasureSpec.getMode(widthMeasureSpec);
        // Any spec that is not UNSPECIFIED becomes AT_MOST with the padding removed, clamped so
        // the child never gets negative room.
        if (width2 != 0) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthConstraints, Integer.MIN_VALUE);
        }
        if (heightMode != 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightConstraints, Integer.MIN_VALUE);
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
        // The reported size is set by mode: AT_MOST caps child plus padding at the spec size,
        // EXACTLY (1073741824) uses the spec size, and UNSPECIFIED uses child plus padding.
        setMeasuredDimension(width2 != Integer.MIN_VALUE ? width2 != 1073741824 ? child.getMeasuredWidth() + horizontalThickness : width : Math.min(width, child.getMeasuredWidth() + horizontalThickness), heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? child.getMeasuredHeight() + verticalThickness : height : Math.min(height, child.getMeasuredHeight() + verticalThickness));
        // Only a wrap-content window that is not edge-to-edge, and whose child exceeds the spec
        // height, goes on to resize the window.
        if (this.isEdgeToEdge || child.getMeasuredHeight() + verticalThickness <= height || this.window.getAttributes().height != -2) {
            return;
        }
        this.window.addFlags(Integer.MIN_VALUE);
        if (this.isWidthFixed) {
            return;
        }
        // -1 is MATCH_PARENT, so the window fills both directions unless its width is fixed.
        this.window.setLayout(-1, -1);
    }
}
