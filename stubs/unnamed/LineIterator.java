// Stands in for kotlin.text's internal LinesIterator under the name LineIterator: the lines of a text,
// split at "\r\n", "\n" and "\r" as kotlin's lines() does.
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lines(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
