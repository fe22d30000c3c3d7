// Stands in for Compose ui-graphics' AndroidCanvas: a = the Android canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas implements y20 {
    public Canvas a = AndroidCanvas_androidKt.a;

    @Override
    public void m() {
        a.save();
    }

    @Override
    public void j() {
        a.restore();
    }
}
