package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Shared composable pieces of the chat screens, kept in static slots. EMPTY is the lazy-list item
 * shown when a project picker has no project to offer. Other parts add their pieces here.
 */
public class PlaceholderContent {
    public static final Function3<Object, Object, Object, Object> EMPTY = (scope, composer, changed) -> {
        MaterialNodes.text(Composer.wrap(composer), "Text", "\u6682\u65e0\u9879\u76ee", null);
        return kotlin.Unit.INSTANCE;
    };
}
