// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalMapSnapshot: one link of the
// locals map chain (see au2.java).
package unnamed;

public class LocalMapSnapshot extends LocalsMap {
    LocalMapSnapshot(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
