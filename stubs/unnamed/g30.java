// Stands in for an R8-merged class under its obfuscated name; here material icons' Icons.Filled.Add
// (w). Other members belong to other parts.
package unnamed;

public final class g30 {
    private g30() {
    }

    public static ImageVector w() {
        return MaterialIcons.named("Filled.Add", false);
    }

    /** Glance cornerRadius(dp). */
    public static eb1 n(eb1 modifier, float radius) {
        return modifier.then(new GlanceSizes.Corner(radius));
    }

    /** ui KeyEventType equals: the same event type (see q30.G). */
    public static boolean r(int type, int other) {
        return type == other;
    }

    /** foundation's awaitEachGesture(block) on a pointer input scope: the UI stand-in delivers no
     *  pointer events, so no gesture starts and it returns at once. */
    public static Object l(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
