// Stands in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name:
// b = items(count, key, contentType, itemContent), a = item$default(scope, key, content, mask).
// LazyItems is the implementation of the UI stand-in.
package unnamed;

public interface jw1 extends ListScope, LazyListScope {
    void item(Object key, Object contentType, Object content);

    void b(int count, Object key, Object contentType, Object itemContent);

    static void a(jw1 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
