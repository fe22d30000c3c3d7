// Stands in for the Compose runtime's CompositionImpl as a restart scope's pruning lambda reads it
// (ScopedCallback kind 0): which scopes read which values (observations), and which read derived
// states (derivedObservations).
package unnamed;

public final class TrackedComposition implements CompositionHandle {
    public final TrackingSet observations = new TrackingSet();
    public final TrackingSet derivedObservations = new TrackingSet();
}
