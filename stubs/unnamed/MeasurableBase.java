// Stands in for ui's Measurable (with its IntrinsicMeasurable queries) under the name
// MeasurableBase: measure(constraints) gives the placeable.
package unnamed;

public interface MeasurableBase {
    PlaceableBase measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
