// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name ListScope (jw1
// extends it; LazyItems is the UI stand-in's implementation).
package unnamed;

public interface ListScope {
    void item(Object key, Object contentType, Object content);

    void b(int count, Object key, Object contentType, Object itemContent);

    /** items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask). */
    static void item(ListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
