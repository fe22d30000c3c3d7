// Stands in for the text menu's composable icon lambdas over a Drawable (tag 0 a classification's
// icon, 1 a RemoteAction's): an icon node.
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

public final class DrawableIconLambda implements Function2<Object, Object, Object> {
    public final Drawable drawable;
    public final byte tag;

    public DrawableIconLambda(Drawable drawable, byte tag) {
        this.drawable = drawable;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.icon(Composer.wrap(composer), "Icon", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
