// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap: one link of the
// locals map chain (see au2.java).
package unnamed;

public class LocalValueMap extends ComponentContext {
    LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
