/*
 * Draws a TimelineEntry as two text nodes, the title first and the text below it.
 */
package unnamed;

import kotlin.Unit;

/** The content of an update-log card (kind 0): the entry's title, then its text. */
public final class EntryRenderer implements s81 {
    public final TimelineEntry entry;
    public final byte kind;

    public EntryRenderer(TimelineEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        int changed = (Integer) value2;
        // (changed & 3) != 2 tells shouldExecute whether work is needed; when it returns false,
        // skipToGroupEnd keeps the earlier output instead of emitting both texts again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MaterialNodes.text(composer, "Text", entry.title, null);
            MaterialNodes.text(composer, "Text", entry.text, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
