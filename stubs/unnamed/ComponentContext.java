// Stands in for androidx.compose.runtime.CompositionLocalMap under the name ComponentContext: one link of the
// locals map chain (see au2.java).
package unnamed;

public class ComponentContext extends au2 {
    ComponentContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
