// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is not served) as an
// activity's lifecycle; `a` and `b` are obfuscated names of addObserver.
// It is R8's hy1 too (d = handleLifecycleEvent); OwnerLifecycle is the same registry under another name.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ActivityLifecycle extends Lifecycle implements hy1 {
    public final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    /** The current state under R8's name c (SavedStateController.performAttach reads it). */
    public State c = State.INITIALIZED;
    /** Each observer with the state it has been brought to. */
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();

    public ActivityLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        // A destroyed lifecycle hands nothing to new observers.
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void b(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver under R8's name f. */
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        c = state;
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    /** Moves one observer step by step to the current state, sending each event on the way. */
    private void sync(LifecycleObserver observer) {
        while (observers.containsKey(observer)) {
            State at = observers.get(observer);
            if (at == state) {
                return;
            }
            Event event = at.compareTo(state) < 0 ? up(at) : down(at);
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    private static Event up(State from) {
        switch (from) {
            case INITIALIZED:
            case DESTROYED:
                return Event.ON_CREATE;
            case CREATED:
                return Event.ON_START;
            case STARTED:
                return Event.ON_RESUME;
            default:
                return null;
        }
    }

    private static Event down(State from) {
        switch (from) {
            case CREATED:
                return Event.ON_DESTROY;
            case STARTED:
                return Event.ON_STOP;
            case RESUMED:
                return Event.ON_PAUSE;
            default:
                return null;
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        } else if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        }
    }
}
