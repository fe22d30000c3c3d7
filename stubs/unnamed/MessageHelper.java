// Stands in for the semantics contentDescription setter under the name MessageHelper.show: sets the
// node's content description to the text.
package unnamed;

import java.util.Collections;

public final class MessageHelper {
    private MessageHelper() {
    }

    public static void show(QueryFn receiver, String text) {
        receiver.set(PropertyKey.CONTENT_DESCRIPTION, Collections.singletonList(text));
    }
}
