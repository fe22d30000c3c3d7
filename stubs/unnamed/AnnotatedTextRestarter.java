// Stands in for material3 Text(AnnotatedString)'s restart block: reruns MapComposablesKt.drawCircle with the same arguments.
package unnamed;

import java.util.Map;

/**
 * Keeps every argument of one text call, including its changed and defaults masks. Each invoke
 * wraps the given composer and repeats drawCircle with those arguments, setting the lowest bit of
 * changed before passing it through po0.Q.
 */
public final class AnnotatedTextRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnnotatedText text;
    public final Modifier2 modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Callback3 onTextLayout;
    public final TextStyle style;
    public final int changed, changed1, defaults;

    public AnnotatedTextRestarter(AnnotatedText text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Callback3 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = Composer.wrap(composerObj);
        MapComposablesKt.drawCircle(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, po0.Q(changed | 1), po0.Q(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
