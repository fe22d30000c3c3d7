// Stands in for androidx.glance.text.FontWeight under the name WeightValue (the widget header's
// 700, bold).
// The same value as h71, under the name its caller uses.
package unnamed;

public final class WeightValue extends h71 {
    public WeightValue(int value) {
        super(value);
    }
}
