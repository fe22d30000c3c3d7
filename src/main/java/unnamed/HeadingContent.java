/*
 * Draws a chapter card's text as a composable lambda that can be called with or without a leading
 * scope: the title at 17sp, semi-bold, in the holder's content color, then a 12sp count line when
 * the count is above zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A material chapter's card: its title and, when it holds questions, how many ("3 道题"). */
public final class HeadingContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ChapterSection chapter;
    public final TextColorHolder colors;
    public final byte kind;

    public HeadingContent(ChapterSection chapter, TextColorHolder colors, byte kind) {
        this.chapter = chapter;
        this.colors = colors;
        this.kind = kind;
    }

    /**
     * The scope is dropped, so callers that pass a row or column scope get the same content.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.Label(chapter.title(), UiUnits.sp(17), colors.contentColor, FontWeights.SEMI_BOLD, null, 0, 0L, composer, 0, 0x70);
        if (chapter.questionCount() > 0) {
            // Keys 1 and 2 keep the two branches as separate groups, so a count that crosses zero
            // replaces the group.
            composer.startReplaceGroup(1);
            Widgets.Label(chapter.questionCount() + " \u9053\u9898", UiUnits.sp(12), 0L, null, null, 0, 0L, composer, 0, 0x7C);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
