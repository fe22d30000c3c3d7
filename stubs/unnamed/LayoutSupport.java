// Stands in for a merged helper class under the name LayoutSupport; here the Compose UI stand-in's
// arrangements (topArrangement = Arrangement.Top, spaceBetween = Arrangement.SpaceBetween). Other parts
// add their members beside these.
package unnamed;

public final class LayoutSupport {
    public static final AxisArrangement topArrangement = AxisArrangement.TOP;
    public static final AxisArrangement spaceBetween = new AxisArrangement("SpaceBetween");

    /**
     * activity-compose's BackHandler(enabled, onBack): while composed, a back press calls the latest
     * onBack when enabled. The callback goes on the back dispatcher of the activity behind
     * LocalContext and comes off when the handler leaves the composition. The sheets and dialogs of
     * the UI stand-in, and those the app draws itself, hold one with their dismiss action. Its own
     * group keeps its slots apart, so it may be called conditionally.
     */
    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object slot = composer.rememberedValue();
        if (slot == ComposerDefaults.EMPTY) {
            slot = new Object[]{null};
            composer.updateRememberedValue(slot);
        }
        Object[] current = (Object[]) slot;
        current[0] = onBack;
        Object callbackSlot = composer.rememberedValue();
        if (callbackSlot == ComposerDefaults.EMPTY) {
            callbackSlot = new OnBackPressedCallback(enabled) {
                @Override
                public void handleOnBackPressed() {
                    Composer.call(current[0]);
                }
            };
            composer.updateRememberedValue(callbackSlot);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) callbackSlot;
        callback.setEnabled(enabled);
        Object context = composer.consume(ContextKeys.localContext);
        Composer.disposableEffect((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Object owner = context;
            while (!(owner instanceof BackPressedDispatcherOwner) && owner instanceof android.content.ContextWrapper) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (owner instanceof BackPressedDispatcherOwner) {
                ((BackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(callback);
            }
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                callback.remove();
                return kotlin.Unit.INSTANCE;
            };
        }, composer, callback);
        composer.endReplaceGroup();
    }
}
