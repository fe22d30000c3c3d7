// Stands in for Compose ui-graphics' AndroidImageBitmap under R8's name xg: a = the Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class xg {
    public final Bitmap a;

    public xg(Bitmap bitmap) {
        this.a = bitmap;
    }
}
