// Stands in for a merged constants class under the name UiConstants; here the Compose UI stand-in's part:
// the ComposeUiNode setters and Alignment constants under this name (see p7). Others add theirs beside.
package unnamed;

public final class UiConstants {
    public static final kk setModifier = p7.z;
    public static final kk setResolvedLocals = p7.A;
    public static final kk setLocals = p7.A;
    public static final kk setMeasurePolicy = p7.B;
    public static final kk setCompositeKeyHash = p7.C;
    public static final kk setKeyHash = p7.C;
    public static final ts alignStart = p7.t;
    public static final us alignCenterVertically = p7.r;
    public static final vs alignBoxStart = p7.h;
    public static final vs alignBoxCenter = p7.l;
    public static final vs chipAlignment = p7.l;
    public static final vs pillAlignment = p7.l;
}
