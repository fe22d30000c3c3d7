// Stands in for an R8-merged class under its obfuscated name; here material3 divider metrics in dp:
// f = DividerDefaults.Thickness (1), g = the menu divider's vertical padding (8). Other members
// belong to other parts.
package unnamed;

public final class dg0 {
    public static final float f = 1.0f;
    public static final float g = 8.0f;

    private dg0() {
    }
}
