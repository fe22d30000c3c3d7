// Stands in for androidx.core ViewCompat's static map of per-view registrations (a WeakHashMap keyed
// by view) that its listener setters touch.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatRegistry {
    public static final WeakHashMap LISTENERS = new WeakHashMap();

    private ViewCompatRegistry() {
    }
}
