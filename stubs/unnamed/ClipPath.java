// Stands in for ui-graphics AndroidPath under the name ClipPath: the platform path and the matrix
// it reuses for transforms (null until the first transform).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class ClipPath extends Source {
    public final Path path;
    public Matrix matrix;

    public ClipPath(Path path) {
        this.path = path;
    }
}
