// Stands in for foundation's ContextMenuScope under the name ItemCollector: the menu's builder adds
// items (each a composable of (colors, composer, changed)); render = Content(colors) composes them
// in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemCollector {
    public final List<Object> items = new ArrayList<>();

    public void render(ContentBlock colors, Object composer, int changed) {
        Composer c = Composer.wrap(composer);
        for (int i = 0; i < items.size(); i++) {
            c.startReplaceGroup(i);
            Composer.call(items.get(i), colors, c, 0);
            c.real.endReplaceGroup();
            c.sync();
        }
    }
}
