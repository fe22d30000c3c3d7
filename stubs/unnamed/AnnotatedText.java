package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for ui-text AnnotatedString: the text and its span styles (each over a range). A text
 * node shows the plain text.
 */
public class AnnotatedText implements CharSequence {
    public final String text;
    /** The same text under the name content. */
    public final String content;
    public final List<Range> spanStyles;

    /** A style over [start, end) of the text. */
    public static class Range {
        public final Object item;
        public final int start, end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public AnnotatedText(String text, List<Range> spanStyles) {
        this.text = text;
        this.content = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    public AnnotatedText(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text)
                && ((AnnotatedText) o).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
