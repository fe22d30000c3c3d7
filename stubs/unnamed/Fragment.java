// Stands in for androidx.fragment.app.Fragment as far as it is called here: onStart, and the set of
// fragments tracked (CollectionUtils.track).
package unnamed;

public class Fragment {
    static final java.util.Set<Fragment> TRACKED = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public void onStart() {
    }
}
