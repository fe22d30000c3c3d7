package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ui-text AnnotatedString.Builder: append text, push and pop span styles, and
 * transform (applied by the text layer to link annotations; the stand-in keeps no links, so the
 * spans pass through it unchanged).
 */
public final class AnnotatedTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<AnnotatedText.Range> spans = new ArrayList<>();
    private final List<int[]> open = new ArrayList<>();
    private final List<Object> openStyles = new ArrayList<>();

    public AnnotatedTextBuilder() {
    }

    public AnnotatedTextBuilder(AnnotatedText from) {
        text.append(from.text);
        spans.addAll(from.spanStyles);
    }

    public void append(String s) {
        text.append(s);
    }

    /** Starts a style at the current end; the returned index is what popTo takes. */
    public int pushStyle(Object style) {
        open.add(new int[] {text.length()});
        openStyles.add(style);
        return open.size() - 1;
    }

    public void pop() {
        int last = open.size() - 1;
        spans.add(new AnnotatedText.Range(openStyles.remove(last), open.remove(last)[0], text.length()));
    }

    public void popTo(int index) {
        while (open.size() > index) {
            pop();
        }
    }

    public void transform(Object transform) {
    }

    public AnnotatedText build() {
        while (!open.isEmpty()) {
            pop();
        }
        return new AnnotatedText(text.toString(), new ArrayList<>(spans));
    }

    public AnnotatedText toAnnotatedString() {
        return build();
    }
}
