// Stands in for androidx.compose.ui.geometry.Offset under the name MeterMeasurePolicy (a drag's
// delta as CompositeLambda kind 3 reads it): Offset's packed value, x in the high 32 bits and y in
// the low, each a float's bits, as the served value class keeps it.
package unnamed;

public final class MeterMeasurePolicy {
    public final long packedValue;

    public MeterMeasurePolicy(long packedValue) {
        this.packedValue = packedValue;
    }
}
