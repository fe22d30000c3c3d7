// Stands in for the map side a move detector's listener reaches (MapLibre's MapGestureDetector): scroll setting, running camera transition and move listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MoveGestureController {
    public final Settings settings = new Settings();
    public final Transition state = new Transition();
    public final CopyOnWriteArrayList<DragCallback> callbacks = new CopyOnWriteArrayList<>();

    /** Whether a camera transition is still running. */
    public boolean isActive() {
        return this.state.running;
    }

    /** Called as a move ends: a transition still running is finished. */
    public void reset() {
        this.state.finish();
    }

    public static final class Settings {
        // Scroll gestures are on unless turned off.
        public boolean enabled = true;
    }

    public static final class Transition {
        public boolean running;

        public void finish() {
            this.running = false;
        }
    }
}
