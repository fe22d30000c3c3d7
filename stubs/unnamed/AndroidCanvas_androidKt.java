// Stands in for Compose ui-graphics' AndroidCanvas_androidKt: a = the empty canvas a new
// AndroidCanvas starts on.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas_androidKt {
    public static final Canvas a = new Canvas();

    private AndroidCanvas_androidKt() {
    }
}
