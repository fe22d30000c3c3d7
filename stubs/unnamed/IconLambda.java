// Stands in for the text menu's composable icon lambda of a MenuItemEntry (its iconRes): an icon node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2<Object, Object, Object> {
    public final MenuItemEntry item;
    public final byte tag;

    public IconLambda(MenuItemEntry item, byte tag) {
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.icon(Composer.wrap(composer), "Icon", item.label, null);
        return kotlin.Unit.INSTANCE;
    }
}
