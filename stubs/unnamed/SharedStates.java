// Stands in for the holder of a shared default SharedState (MemoryAccessor reads it before making
// its own non-Unsafe delegate) under the name SharedStates.
package unnamed;

public final class SharedStates {
    public static final SharedState DEFAULT = new SharedState();

    private SharedStates() {
    }
}
