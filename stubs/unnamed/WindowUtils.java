// Stands in for an R8-merged helper class (also a base class: AppDatabase extends it); here only
// kotlin.io.readText (as readFully).
// Members of other parts are added beside these.
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public abstract class WindowUtils {
    protected WindowUtils() {
    }

    /** kotlin.io readText: the reader's whole text. */
    /** invalidateMeasurement(node) after a text node's update: nothing is measured here, so there is
     *  nothing to redo. */
    public static void notifyUpdate(ModifierNode node) {
    }

    public static String readFully(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Material icons' Icons.Outlined.Folder (the project icon beside a project's name). */
    public static ImageVector icon() {
        return MaterialIcons.named("Outlined.Folder", false);
    }

    /** WindowCompat.setDecorFitsSystemWindows: false lays the window's content behind the system bars. */
    public static void setEdgeToEdge(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** The product of a pivot fraction and a ratio, as the swipe-card layer reads it for rotationZ. */
    public static float originOf(float pivot, float ratio) {
        return pivot * ratio;
    }

    /** WorkSpecKt.generationalId: the spec's id with its generation. */
    public static Selection toGenerationalId(WorkSpecIdAndState spec) {
        return new Selection(spec.id, spec.generation);
    }
}
