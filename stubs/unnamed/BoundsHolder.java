// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight) under the
// name BoundsHolder: weight and fill, kept as a value by the UI stand-in.
// The same value as WeightModifier, under the name its caller uses.
package unnamed;

public final class BoundsHolder extends WeightModifier {
    public BoundsHolder(float weight, boolean fill) {
        super(weight, fill);
    }
}
