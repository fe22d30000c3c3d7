// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap: the last link
// of the locals map chain (see au2.java), built by Composer.l().
package unnamed;

public final class LocalMap extends Bounds {
    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
