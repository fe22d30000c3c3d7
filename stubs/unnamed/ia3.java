// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under R8's name ia3
// (ProviderHandle under a renamed one).
package unnamed;

public interface ia3 extends ProviderHandle {
}
