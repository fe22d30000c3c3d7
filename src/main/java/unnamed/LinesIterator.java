/*
 * Splits a character sequence into lines, treating \n, \r and \r\n as separators and leaving them
 * out of the returned strings. hasNext scans from g to the next separator, caches the line end in
 * h and the separator width in i, and sets f_2 to 1 so that repeated calls do not rescan. next
 * returns the cached line and moves g past the separator.
 */
package unnamed;

import java.util.Iterator;

public final class LinesIterator implements Iterator, ap1 {
    public byte f_2;
    public int g;
    public int h;
    public int i;
    public final CharSequence e;

    public LinesIterator(CharSequence e) {
        e.getClass();
        this.e = e;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.f_2;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.i;
        int nextDelimiterLength = 2;
        // A width of -1 left by the previous scan means the last line ran to the end of the text,
        // so iteration stops here.
        if (delimiterLength < 0) {
            this.f_2 = 2;
            return false;
        }
        CharSequence source = this.e;
        int end = source.length();
        int index = this.g;
        int limit = source.length();
        while (true) {
            if (index >= limit) {
                nextDelimiterLength = -1;
                break;
            }
            char charAt = source.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int next;
            // a lone '\n' or '\r' is one character wide, "\r\n" is two
            if (charAt != '\r' || (next = index + 1) >= source.length() || source.charAt(next) != '\n') {
                nextDelimiterLength = 1;
            }
            end = index;
            break;
        }
        this.f_2 = 1;
        this.i = nextDelimiterLength;
        this.h = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.f_2 = 0;
            int end = this.h;
            int start = this.g;
            // For "a\r\nb", the first line is "a" with end 1 and width 2, so g moves to 3. A text
            // ending in a separator yields one final empty line.
            this.g = this.i + end;
            return this.e.subSequence(start, end).toString();
        }
        Logger2.failNoElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
