/*
 * Runnable whose mode byte picks one of five actions on the two stored objects: registering a back
 * callback on the activity, running two runnables in turn, dispatching an event, applying a
 * selection, or handing a handler to a load state.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import kotlin.Unit;
import top.zalsatra.studev.MainActivity;

public final class DispatchRunnable implements Runnable {
    public final byte mode;
    public final Object first;
    public final Object second;

    /**
     * Each mode casts first and second to its own pair of types, so the objects passed in must
     * suit the mode or run throws ClassCastException.
     */
    public DispatchRunnable(Object recorder, Object range, byte mode) {
        this.mode = mode;
        this.first = recorder;
        this.second = range;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MainActivity instance = (MainActivity) first;
                BackCallbackRegistry callback = (BackCallbackRegistry) second;
                BackCallback backCallback = new BackCallback(callback, instance, (byte) 0);
                instance.onBackPressedDispatcher.addCallback(backCallback);
                return;
            case 1:
                DispatchRunnable firstRunnable = (DispatchRunnable) first;
                Runnable secondRunnable = (Runnable) second;
                // Either runnable may be null and is then skipped; the first one always runs
                // before the second.
                if (firstRunnable != null) {
                    firstRunnable.run();
                }
                if (secondRunnable != null) {
                    secondRunnable.run();
                }
                return;
            case 2:
                EventTarget target = (EventTarget) first;
                Event event = (Event) second;
                target.dispatch(event, Unit.INSTANCE);
                return;
            case 3:
                SelectionHolder sb = (SelectionHolder) first;
                Selection selection = (Selection) second;
                ((SelectionCoordinator) sb.coordinator).select(selection, 3);
                return;
            default:
                LoadState state = (LoadState) first;
                LoadHandler handler = (LoadHandler) second;
                boolean he = state.loaded;
                // A state already marked loaded keeps its old handler and nothing is called.
                if (!he) {
                    state.handler = handler;
                    handler.handle(state);
                    return;
                }
                return;
        }
    }
}
