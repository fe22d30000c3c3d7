// Stands in for androidx.compose.runtime.DisposableEffectScope under the name Resources (the
// receiver TaskFunction kind 4 gets). Files that mean android.content.res.Resources import it.
package unnamed;

public final class Resources {
}
