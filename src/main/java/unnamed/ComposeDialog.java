/*
 * A full-screen dialog that hosts Compose content for a host view. The constructor builds a
 * themed, transparent, edge-to-edge window and places a tagged ComposeView in it. It links that
 * view to the host's lifecycle, view-model and saved-state owners, sets status and navigation bar
 * contrast from innerColor, and registers a back callback. updateProperties is called once from
 * the constructor and can be called again later to refresh the action, color, secure flag, layout
 * direction, window size and soft-input mode. Touches that the superclass reports as handled run
 * onWindowAction, and cancel() does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

import top.zalsatra.studev.R;

public final class ComposeDialog extends ComponentDialog {
    public Action onWindowAction;
    public InheritMarker contextMarker;
    public long innerColor;
    public final View hostView;
    public final ComposeView composeView;

    public ComposeDialog(
            Action onWindowAction,
            InheritMarker contextMarker,
            long innerColor,
            View hostView,
            Context2 layoutDirection,
            Density density,
            UUID uuid,
            RegistryHolder saveableStateHolder,
            CoroutineScope coroutineScope) {
        // The dialog context wraps the host view's context with the edge-to-edge floating dialog
        // theme, so the window and the ComposeView built from getContext() both use that theme.
        super(
                new ContextThemeWrapper(
                        hostView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.onWindowAction = onWindowAction;
        this.contextMarker = contextMarker;
        this.innerColor = innerColor;
        this.hostView = hostView;
        Window window = getWindow();
        // A dialog without a window cannot be set up; this is logged, and throw null then raises a
        // NullPointerException from the constructor.
        if (window == null) {
            Logger2.error("Dialog has no window");
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE; Android allows requestFeature only before content
        // is set, so this must stay ahead of setContentView.
        window.requestFeature(1);
        // A transparent window background leaves only the composed content visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowUtils.setEdgeToEdge(window, false);
        Context context = getContext();
        ComposeView composeView = new ComposeView(context);
        // The tag carries the dialog's UUID, giving each dialog its own key for saved state inside
        // the ComposeView.
        composeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        composeView.setClipChildren(false);
        // The elevation is 8 dp converted to pixels with the given density, so the shadow size is
        // the same across screens.
        composeView.setElevation(density.dpToPx(8.0f));
        composeView.setOutlineProvider(new OutlineProvider((byte) 1));
        this.composeView = composeView;
        setContentView(this.composeView);
        // The dialog window has its own view tree, so the host's lifecycle, ViewModel store and
        // saved-state registry owners are set as tags on the ComposeView for lookups inside the
        // dialog to find.
        this.composeView.setTag(
                R.id.view_tree_lifecycle_owner, SerializationUtils.findLifecycleOwner(hostView));
        this.composeView.setTag(
                R.id.view_tree_view_model_store_owner,
                ProjectUtils.findViewModelStoreOwner(hostView));
        this.composeView.setTag(
                R.id.view_tree_saved_state_registry_owner,
                SavedStateLookup.findSavedStateRegistryOwner(hostView));
        // The values just stored in the fields are applied here, at construction, through the same
        // path used for later updates.
        updateProperties(this.onWindowAction, this.contextMarker, this.innerColor, layoutDirection);
        // The decor view is fetched so the window has one before an insets controller is built for
        // it.
        window.getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        LayoutUtils insetsController;
        // The insets controller is picked by API level: one class for 35 and above, one for 30 to
        // 34, and a base class below 30.
        if (sdkInt >= 35) {
            insetsController = new InsetsControllerApi35(window);
        } else if (sdkInt >= 30) {
            insetsController = new InsetsControllerApi30(window);
        } else {
            insetsController = new InsetsControllerBase(window);
        }
        // Light system bars are requested when innerColor is light, so the bar icons turn dark and
        // stay readable over it.
        insetsController.setLightStatusBars(ColorMath.isLight(this.innerColor));
        insetsController.setLightNavigationBars(ColorMath.isLight(this.innerColor));
        BackCallbackRegistry registry = getBackCallbackRegistry();
        DialogCallback dialogCallback = new DialogCallback(this, (byte) 19);
        // The back callback is registered with this dialog as its owner and combines the coroutine
        // scope, the saveable state holder and a callback bound to this dialog.
        registry.addCallback(
                this,
                new BackCallback(
                        coroutineScope,
                        saveableStateHolder,
                        dialogCallback));
    }

    @Override
    public final void cancel() {}

    /**
     * Stores the new action, marker and color, mirrors the host window's secure flag, then sets
     * layout direction, full-screen size and soft-input mode. An unknown layout direction returns
     * early after logging, which skips the size and soft-input steps.
     */
    public final void updateProperties(
            Action onWindowAction,
            InheritMarker contextMarker,
            long innerColor,
            Context2 layoutDirection) {
        this.onWindowAction = onWindowAction;
        this.contextMarker = contextMarker;
        this.innerColor = innerColor;
        ViewGroup.LayoutParams layoutParams = this.hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 =
                layoutParams instanceof WindowManager.LayoutParams
                        ? (WindowManager.LayoutParams) layoutParams
                        : null;
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE; it counts as set only when the host root
        // view has window layout params that contain it.
        boolean z =
                layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
        Window window = getWindow();
        // The mask 8192 limits the change to the secure bit: when the host is secure it is set,
        // and otherwise -8193 (every bit but 8192) masked with 8192 gives 0, which clears it.
        window.setFlags(
                z ? 8192 : -8193, 8192);
        // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to
        // View.LAYOUT_DIRECTION_RTL (1).
        int ordinal = layoutDirection.ordinal();
        int i = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger2.logUnknown();
                return;
            } else {
                i = 1;
            }
        }
        this.composeView.setLayoutDirection(i);
        Window window2 = getWindow();
        if (window2 != null) {
            // Both dimensions are MATCH_PARENT (-1), so the window fills the screen.
            window2.setLayout(
                    -1,
                    -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // On API 30 and above the mode is SOFT_INPUT_ADJUST_NOTHING (48); below that it is
            // SOFT_INPUT_ADJUST_RESIZE (16).
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // onWindowAction runs only when the superclass reports the touch as handled, and the
        // superclass result is returned unchanged.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.onWindowAction.run();
        }
        return onTouchEvent;
    }
}
