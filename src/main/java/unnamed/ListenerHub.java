/*
 * Abstract base holding an active flag, a plain listener list and a copy-on-write observer list,
 * with empty onStart, onAdded and onRemoved hooks and an abstract onStop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerHub {

    public boolean active;

    public final ArrayList listeners;

    /**
     * Copy-on-write, so iteration works on a snapshot while observers are added or removed.
     */
    public final CopyOnWriteArrayList observers;

    public ListenerHub(boolean flag) {
        this.active = flag;
        this.listeners = new ArrayList();
        this.observers = new CopyOnWriteArrayList();
    }

    public abstract void onStop();

    public void onStart() {
    }

    public void onAdded(Observer observer) {
    }

    public void onRemoved(Observer observer) {
    }
}
