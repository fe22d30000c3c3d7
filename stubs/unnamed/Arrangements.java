// Stands in for the Compose UI stand-in's Arrangement.Top / Arrangement.Start under the name
// Arrangements (the settings pages' column and row arrangements).
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final AxisArrangement top = AxisArrangement.TOP;
    public static final AxisArrangement start = AxisArrangement.START;
}
