// Stands in for androidx.glance.layout.Alignment.Vertical under its obfuscated name; b = its
// toString (0 Top, 1 CenterVertically, 2 Bottom).
package unnamed;

public final class sb {
    private sb() {
    }

    public static String b(int value) {
        switch (value) {
            case 0: return "Top";
            case 1: return "CenterVertically";
            case 2: return "Bottom";
            default: return "Alignment.Vertical(value=" + value + ")";
        }
    }
}
