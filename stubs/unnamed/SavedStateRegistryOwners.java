// Stands in for an R8-merged helper class under the name SavedStateRegistryOwners; here Compose's
// node invalidation (requestUpdate). The UI stand-in does not run nodes, so there is nothing to
// redo.
package unnamed;

public final class SavedStateRegistryOwners {
    private SavedStateRegistryOwners() {
    }

    public static void requestUpdate(ModifierNode node) {
    }
}
