// Stands in for ui's IntrinsicWidthHeight under its own name: which intrinsic size a
// MeasureWrapper (DefaultIntrinsicMeasurable) answers with.
package unnamed;

public enum IntrinsicWidthHeight {
    Width, Height
}
