// Stands in for ui's DefaultIntrinsicMeasurable as MeasurePolicy's default intrinsics make it (kind
// 0): a child measurable tagged with the intrinsic size (min or max) and side (width or height)
// being asked for. The UI stand-in does not measure, so measuring it answers as a Measurable does.
package unnamed;

public final class IntrinsicRequest implements Measurable {
    public final Measurable measurable;
    public final SizeMode minMax;
    public final IntrinsicWidthHeight widthHeight;
    public final byte kind;

    public IntrinsicRequest(Measurable measurable, SizeMode minMax, IntrinsicWidthHeight widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
