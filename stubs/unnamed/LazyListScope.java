// Stands in for androidx.compose.foundation.lazy.LazyListScope under its readable name (ListScope
// and jw1 are the same scope; LazyItems is the UI stand-in's implementation).
package unnamed;

public interface LazyListScope extends ListScope {
    /** item$default(scope, key, content, mask). */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
