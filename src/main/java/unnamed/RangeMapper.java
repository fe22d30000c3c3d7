/*
 * Converts packed positions between two coordinate spaces and queries the text layout held by
 * layoutResult with them. innerSpace starts null and outerSpace may be null. toStartTime and
 * toEndTime call mapPosition in opposite directions and return the input unchanged unless both
 * spaces are set and attached. mapTime clamps a position against bounds derived from those spaces.
 * indexOf and isInRange combine clamping, conversion and a layout lookup.
 */
package unnamed;

public final class RangeMapper {
    public final Holder layoutResult;
    public ValueHolder5 innerSpace;
    public ValueHolder5 outerSpace;

    /**
     * computeSizeForDefaultText (BackgroundLoadTask variant 1): the packed size (width high, height
     * low) of a line of ten default characters; the text stand-in's cells are one unit each.
     */
    public static long fallback(Object style, Object density, Object fonts) {
        return (10L << 32) | 1L;
    }

    public RangeMapper(Holder holder, ValueHolder5 outerSpace) {
        this.layoutResult = holder;
        this.innerSpace = null;
        this.outerSpace = outerSpace;
    }

    public final long mapTime(long j) {
        ValueHolder5 inner = this.innerSpace;
        RectBounds bounds = RectBounds.EMPTY;
        if (inner != null) {
            RectBounds visible;
            // Bounds come from outer.boundsOf only when inner is attached and outer is set; every
            // other case leaves RectBounds.EMPTY as the clamp range.
            if (inner.isAttached()) {
                ValueHolder5 outer = this.outerSpace;
                if (outer != null) {
                    visible = outer.boundsOf(inner, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        return UiHelpers.coerceIn(j, bounds);
    }

    public final int indexOf(long j, boolean z) {
        // z chooses whether j is clamped by mapTime before conversion; isInRange always clamps.
        if (z) {
            j = mapTime(j);
        }
        return this.layoutResult.layout.offsetAt(toStartTime(j));
    }

    public final boolean isInRange(long j) {
        long startTime = toStartTime(mapTime(j));
        // The low 32 bits hold the float used to find the line, and the high 32 bits hold the
        // float checked against that line's left and right edges, with both ends inclusive.
        int line = this.layoutResult.layout.lineAt(Float.intBitsToFloat((int) (startTime & 4294967295L)));
        Holder holder = this.layoutResult;
        int i = (int) (startTime >> 32);
        if (Float.intBitsToFloat(i) < holder.lineLeft(line) || Float.intBitsToFloat(i) > holder.lineRight(line)) {
            return false;
        }
        return true;
    }

    public final long toStartTime(long j) {
        ValueHolder5 inner = this.innerSpace;
        // Both spaces must be set and attached; if either is missing or detached, the position is
        // returned as given.
        if (inner != null) {
            if (!inner.isAttached()) {
                inner = null;
            }
            if (inner != null) {
                ValueHolder5 outer = this.outerSpace;
                if (outer != null) {
                    ValueHolder5 attachedOuter = outer.isAttached() ? outer : null;
                    if (attachedOuter != null) {
                        return inner.mapPosition(attachedOuter, j);
                    }
                }
            }
        }
        return j;
    }

    public final long toEndTime(long j) {
        ValueHolder5 inner = this.innerSpace;
        if (inner != null) {
            if (!inner.isAttached()) {
                inner = null;
            }
            if (inner != null) {
                ValueHolder5 outer = this.outerSpace;
                if (outer != null) {
                    ValueHolder5 attachedOuter = outer.isAttached() ? outer : null;
                    if (attachedOuter != null) {
                        // Calls mapPosition on the outer space with the inner as argument, the
                        // reverse of toStartTime.
                        return attachedOuter.mapPosition(inner, j);
                    }
                }
            }
        }
        return j;
    }
}
