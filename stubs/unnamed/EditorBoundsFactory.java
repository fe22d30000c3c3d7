// Stands in for the helper that starts an EditorBoundsInfo (API 33+) under the name
// EditorBoundsFactory: create() is a new EditorBoundsInfo.Builder.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsFactory {
    private EditorBoundsFactory() {
    }

    public static EditorBoundsInfo.Builder create() {
        return new EditorBoundsInfo.Builder();
    }
}
