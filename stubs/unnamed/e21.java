// Stands in for kotlin.io's FileTreeWalk.WalkState under R8's name e21: its root (a) and the step
// a(), the next file or null at the end.
package unnamed;

import java.io.File;

public abstract class e21 {
    public final File a;

    public e21(File root) {
        this.a = root;
    }

    public abstract File a();
}
