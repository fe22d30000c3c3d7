// Part of the UI stand-in: LazyColumn and LazyRow without laziness. The list's content (a function over
// the LazyListScope, jw1) records its items; then every item composes, in order, inside the list's
// node. The scope is handed to each item as its LazyItemScope too (PlaceRow, as the map's place card takes it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyItems implements jw1, ItemScope, ComposeItem, CourseNode, PlaceRow {
    // One entry a call: count items from content (itemContent takes the index when counted).
    private static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, key, content, false));
    }

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, true));
    }

    /** The scope content (a Function1 over it) fills, as LazyListIntervalContent(content) is built. */
    public static LazyItems of(Object content) {
        LazyItems scope = new LazyItems();
        if (content != null) {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
        }
        return scope;
    }

    /** Emits a node of kind holding every item of content (a Function1 over this scope). */
    public static void list(Composer composer, String kind, UiModifier modifier, Object content) {
        MaterialNodes.emit(composer, kind, modifier, null, (Object) new ListBody(content));
    }

    /** The list's children: runs content to collect the items, then composes each under its index. */
    private static final class ListBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Object content;

        ListBody(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composerArg, Object flags) {
            Composer composer = Composer.wrap(composerArg);
            LazyItems scope = new LazyItems();
            if (content != null) {
                Composer.call(content, scope);
            }
            int index = 0;
            for (Entry entry : scope.entries) {
                for (int i = 0; i < entry.count; i++, index++) {
                    composer.startReplaceGroup(index);
                    if (entry.indexed) {
                        Composer.call(entry.content, scope, i, composer, 0);
                    } else {
                        Composer.call(entry.content, scope, composer, 0);
                    }
                    composer.real.endReplaceGroup();
                    composer.sync();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
