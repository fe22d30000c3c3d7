// Stands in for foundation text's placeholder measure input: the items (one per inline child, an
// offset supplier or null) that the text layout gives its placeholders.
package unnamed;

import java.util.List;

public final class SpanInfo {
    public final List items;

    public SpanInfo(List items) {
        this.items = items;
    }
}
