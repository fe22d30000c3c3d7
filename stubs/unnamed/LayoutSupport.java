// Stands in for a merged helper class under the name LayoutSupport; here the Compose UI stand-in's
// arrangements (topArrangement = Arrangement.Top, spaceBetween = Arrangement.SpaceBetween). Other parts
// add their members beside these.
package unnamed;

public final class LayoutSupport {
    public static final AxisArrangement topArrangement = AxisArrangement.TOP;
    public static final AxisArrangement spaceBetween = new AxisArrangement("SpaceBetween");
}
