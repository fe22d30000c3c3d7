// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap: one link of the
// locals map chain (see au2.java).
package unnamed;

public class LocalsMap extends LocalValueMap {
    LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
