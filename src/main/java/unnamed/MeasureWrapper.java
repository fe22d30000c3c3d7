/*
 * Wraps a DateCalculator, passing every query through to it except findByEpoch, which turns a
 * packed constraints value into a SizedMeasure for one dimension. The dimension setting picks
 * whether width or height is read from the constraints. The size mode picks which of the
 * delegate's two queries measures that dimension.
 */
package unnamed;

public final class MeasureWrapper implements DateCalculator {

    public final DateCalculator delegate;
    public final SizeMode sizeMode;
    public final IntrinsicWidthHeight dimension;

    public MeasureWrapper(DateCalculator delegate, SizeMode sizeMode, IntrinsicWidthHeight dimension) {
        this.delegate = delegate;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    @Override
    public final int getSlotCount(int index) {
        return delegate.getSlotCount(index);
    }

    @Override
    public final int getLessonCount(int index) {
        return delegate.getLessonCount(index);
    }

    @Override
    public final int getRoomId(int index) {
        return delegate.getRoomId(index);
    }

    /**
     * Both branches measure with the constraint's size on the chosen axis. The other value is that
     * same size when the axis is fixed and the fallback bound when it is not. The width branch
     * passes the measured value first, while the height branch passes the bound first.
     */
    @Override
    public final SizedLayoutNode findByEpoch(long constraints) {
        int size;
        DateCalculator schedule = delegate;
        IntrinsicWidthHeight dimension = this.dimension;
        // Fallback bound used whenever the measured axis is not fixed by the constraints.
        int bound = 0b111111111111111;
        if (dimension == IntrinsicWidthHeight.Width) {
            size = Constraints.widthOf(constraints);
            // For width, Max uses getLessonCount and any other mode uses getSlotCount.
            int measured = sizeMode == SizeMode.Max ? schedule.getLessonCount(size) : schedule.getSlotCount(size);
            size = Constraints.isWidthFixed(constraints) ? Constraints.widthOf(constraints) :
                    bound;
            return new SizedMeasure(measured, size);
        }
        size = Constraints.heightOf(constraints);
        // For height, Max uses getWeekIndex and any other mode uses getRoomId.
        int measured = sizeMode == SizeMode.Max ? schedule.getWeekIndex(size) : schedule.getRoomId(size);
        if (Constraints.isHeightFixed(constraints)) {
            bound = Constraints.heightOf(constraints);
        }

        return new SizedMeasure(bound, measured);
    }

    @Override
    public final int getWeekIndex(int index) {
        return delegate.getWeekIndex(index);
    }

    @Override
    public final Object getSnapshot() {
        return delegate.getSnapshot();
    }
}
