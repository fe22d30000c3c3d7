// Stands in for a reader of snapshot state kept by a scope map (a RecomposeScope or derived state
// observer). DispatchLambda2 only collects readers; other parts add the members they use.
package unnamed;

public class StateReader {
}
