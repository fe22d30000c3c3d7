// Stands in for ui's IntrinsicMinMax under the name SizeMode (MeasureWrapper): the min or the max
// intrinsic size. Glance's SizeMode is androidx.glance.appwidget.SizeMode, a different class.
package unnamed;

public enum SizeMode {
    Min, Max
}
