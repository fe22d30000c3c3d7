// Stands in for androidx.compose.runtime.CompositionLocalMap under the name ComponentContext: one link of the
// locals map chain (see au2.java).
package unnamed;

public class ComponentContext extends au2 {
    /** The empty locals map (CompositionLocalMap.Empty), read by Defaults2. */
    public static final ComponentContext DEFAULT = new ComponentContext(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    ComponentContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
