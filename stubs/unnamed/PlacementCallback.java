// Stands in for a MeasureResult's rulers block (RulerScope.() -> Unit) under the name
// PlacementCallback: a one-argument function.
package unnamed;

public interface PlacementCallback extends Callback3 {
}
