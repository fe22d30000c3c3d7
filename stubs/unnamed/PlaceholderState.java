// Stands in for a library state object PlannerUtilsKt keeps in a static field (placeholderState);
// no member of it is called.
package unnamed;

public final class PlaceholderState {
}
