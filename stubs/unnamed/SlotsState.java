// Stands in for compose-runtime's composer slot bookkeeping under the name SlotsState: the scope
// being recomposed and whether the composer is inserting.
package unnamed;

public final class SlotsState {
    public ScopeState currentScope;
    public boolean inserting;
}
