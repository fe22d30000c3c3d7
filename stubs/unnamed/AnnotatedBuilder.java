// Stands in for ui-text AnnotatedString.Builder: the text, every range added (annotations) and the
// ranges still open (styleStack); pushStyle/pop/popTo close ranges at the current length and
// toAnnotatedString gives the text with its styles (AnnotatedText).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder implements LinkContext {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList styleStack = new ArrayList();

    public void append(String s) {
        text.append(s);
    }

    /** Opens style at the current length; returns its index in the stack for popTo. */
    public int pushStyle(Object style) {
        AnnotatedRange range = new AnnotatedRange(style, text.length(), 0, 4);
        styleStack.add(range);
        annotations.add(range);
        return styleStack.size() - 1;
    }

    /** Closes the last open range. */
    public void pop() {
        if (styleStack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ((AnnotatedRange) styleStack.remove(styleStack.size() - 1)).end = text.length();
    }

    /** Closes the range at index and every range opened after it. */
    public void popTo(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            pop();
        }
    }

    /** The text with each range (ranges still open end at the text's end). */
    public AnnotatedText toAnnotatedString() {
        List<AnnotatedText.Range> ranges = new ArrayList<>();
        for (Object o : annotations) {
            AnnotatedRange r = (AnnotatedRange) o;
            ranges.add(new AnnotatedText.Range(r.item, r.start, r.end == Integer.MIN_VALUE ? text.length() : r.end));
        }
        return new AnnotatedText(text.toString(), ranges);
    }
}
