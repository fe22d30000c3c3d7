// Stands in for androidx.compose.runtime.CompositionLocalMap under the name Bounds: one link of the
// locals map chain (see au2.java). The same name is also read as a map area (CampusShadowOverlay);
// that part's members go beside these.
package unnamed;

public class Bounds extends LocalMapSnapshot {
    Bounds(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
