// Stands in for androidx.glance.layout.Alignment.Horizontal under its obfuscated name; b = its
// toString (0 Start, 1 CenterHorizontally, 2 End).
package unnamed;

public final class qb {
    private qb() {
    }

    public static String b(int value) {
        switch (value) {
            case 0: return "Start";
            case 1: return "CenterHorizontally";
            case 2: return "End";
            default: return "Alignment.Horizontal(value=" + value + ")";
        }
    }
}
