// Stands in for an R8-merged class; here material icons' Icons.Filled.Close (current()). Other
// members belong to other parts.
package unnamed;

public class Node50 {
    public Node50() {
    }

    public static ImageVector current() {
        return MaterialIcons.named("Filled.Close", false);
    }
}
