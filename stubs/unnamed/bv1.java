// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight)
// under its obfuscated name: weight and fill, kept as a value by the UI stand-in.
// The same value as WeightModifier, under the name its callers use.
package unnamed;

public final class bv1 extends WeightModifier {
    public bv1(float weight, boolean fill) {
        super(weight, fill);
    }
}
