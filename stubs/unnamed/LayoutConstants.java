// Stands in for a merged constants class under the name LayoutConstants; here the Compose UI stand-in's part:
// the ComposeUiNode setters and Alignment constants under this name (see p7). Others add theirs beside.
package unnamed;

public final class LayoutConstants {
    public static final kk setModifier = p7.z;
    public static final kk SET_MODIFIER = p7.z;
    public static final kk setLocalMap = p7.A;
    public static final kk SET_LOCAL_MAP = p7.A;
    public static final kk setMeasurePolicy = p7.B;
    public static final kk SET_MEASURE_POLICY = p7.B;
    public static final kk setCompositeKeyHash = p7.C;
    public static final kk SET_COMPOSITE_KEY_HASH = p7.C;
    public static final ts start = p7.t;
    public static final us top = p7.q;
    public static final vs topStart = p7.h;
    public static final vs center = p7.l;
    public static final ts centerHorizontally = p7.u;
    public static final us centerVertically = p7.r;
    public static final us ROW_ALIGNMENT = p7.r;
}
