// Stands in for Compose UI's layout measure block (MeasureScope.measure(measurable, constraints), the
// lambda of Modifier.layout) under R8's name kt1: e = measure.
package unnamed;

public interface kt1 {
    s92 e(ql1 scope, rm0 measurable, long constraints);
}
