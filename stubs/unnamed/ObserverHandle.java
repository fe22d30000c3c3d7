// Stands in for a DisposableEffect result that removes a lifecycle observer when disposed.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ObserverHandle implements DisposableEffectResult {
    public final LifecycleHost host;
    public final StateObserver observer;
    public final byte tag;

    public ObserverHandle(LifecycleHost host, StateObserver observer, byte tag) {
        this.host = host;
        this.observer = observer;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        host.lifecycle().removeObserver(observer);
    }
}
