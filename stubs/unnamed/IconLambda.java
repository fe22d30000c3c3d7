// Stands in for the text menu's composable icon lambda of a MenuItemEntry (its iconRes): an icon node.
// Kind 4 is the task list widget's exam mark: a Glance check image tinted with color.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2<Object, Object, Object> {
    public final MenuItemEntry item;
    public final byte tag;
    public final ColorProvider color;

    public IconLambda(MenuItemEntry item, byte tag) {
        this.item = item;
        this.tag = tag;
        this.color = null;
    }

    public IconLambda(ColorProvider color, byte tag) {
        this.item = null;
        this.tag = tag;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag == 4) {
            GlanceNodes.emit(composer, "Image", null, null, "check", color, null, null);
            return kotlin.Unit.INSTANCE;
        }
        MaterialNodes.icon(Composer.wrap(composer), "Icon", item.label, null);
        return kotlin.Unit.INSTANCE;
    }
}
