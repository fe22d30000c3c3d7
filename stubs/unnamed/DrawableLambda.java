// Stands in for the draw lambda that paints a Drawable; nothing is drawn here, so it keeps the drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableLambda implements DrawScopeAction {
    public final Drawable drawable;
    public final byte kind;

    public DrawableLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
