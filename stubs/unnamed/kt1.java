// Stands in for Compose UI's layout measure block (MeasureScope.measure(measurable, constraints), the
// lambda of Modifier.layout) under R8's name kt1: e = measure.
package unnamed;

public interface kt1 {
    /** measure, as the project's scroll layout node (a ViewFactory scope over a DateCalculator) writes it. */
    s92 e(ViewFactory scope, DateCalculator measurable, long constraints);

    /** measure under the R8 scope and measurable names: the same scope and measurable. */
    default s92 e(ql1 scope, rm0 measurable, long constraints) {
        return e((ViewFactory) scope, (DateCalculator) measurable, constraints);
    }

    /** The intrinsic queries (ScrollLayoutNode's names); by default each hands on to the measurable's. */
    default int E(j32 scope, DateCalculator measurable, int height) {
        return measurable.getRoomId(height);
    }

    default int R(j32 scope, DateCalculator measurable, int width) {
        return measurable.getLength(width);
    }

    default int g(j32 scope, DateCalculator measurable, int width) {
        return measurable.getLessonCount(width);
    }

    default int p(j32 scope, DateCalculator measurable, int height) {
        return measurable.getWeekIndex(height);
    }
}
