/*
 * Draws one question card as composable content, and the three-argument invoke drops its scope and
 * renders through the two-argument one. The card lists the answers only when expanded is true.
 * toggle writes a new set of keys into expandedKeys, while the expanded value this card receives
 * comes from whoever creates it.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A material question's card: its title (marked when the page was opened at it), its body, the
 * "知识点：" links, and its answers behind a "展开解答/收起解答" toggle that flips the question's key
 * in the page's set of open answers.
 */
public final class AnswerSectionContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final boolean anchored;
    public final TextColorHolder colors;
    public final QuestionSection question;
    public final Callback3 onSelect;
    public final SuspendFunction2 onLink;
    public final boolean expanded;
    public final MutableValue expandedKeys;

    public AnswerSectionContent(boolean anchored, TextColorHolder colors, QuestionSection question, Callback3 onSelect,
            SuspendFunction2 onLink, boolean expanded, MutableValue expandedKeys) {
        this.anchored = anchored;
        this.colors = colors;
        this.question = question;
        this.onSelect = onSelect;
        this.onLink = onLink;
        this.expanded = expanded;
        this.expandedKeys = expandedKeys;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The title takes the content colour only when anchored, and otherwise passes 0L.
        Widgets.Label(question.title(), UiUnits.sp(15), anchored ? colors.contentColor : 0L, FontWeights.SEMI_BOLD, null, 0,
                0L, composer, 0, 0x70);
        MarkdownViews.BlockList(question.body(), false, onSelect, onLink, composer, 0, 0);
        for (Object item : question.links()) {
            KeyValue link = (KeyValue) item;
            // Each link's group is keyed by the string hash of its target, so its composition
            // keeps its place when the links change.
            composer.startReplaceGroup(String.valueOf(link.second).hashCode());
            // Clicking a link passes its target, the second value, to onSelect.
            Widgets.Label("\u77e5\u8bc6\u70b9\uff1a" + link.first, UiUnits.sp(13), colors.contentColor, null,
                    CollectionHelpers.clickable(EmptyModifier.INSTANCE, false, null, null,
                            new KnowledgeAction(() -> onSelect.invoke(link.second)), 15),
                    0, 0L, composer, 0, 0x68);
            composer.endReplaceGroup();
        }
        List answers = question.answers();
        // A question with no answers ends the card here, so it gets no toggle.
        if (answers.isEmpty()) {
            return Unit.INSTANCE;
        }
        Widgets.Label(expanded ? "\u6536\u8d77\u89e3\u7b54" : "\u5c55\u5f00\u89e3\u7b54", UiUnits.sp(13), 0L, null,
                CollectionHelpers.clickable(EmptyModifier.INSTANCE, false, null, null, new KnowledgeAction(this::toggle), 15), 0, 0L,
                composer, 0, 0x6C);
        if (expanded) {
            for (Object item : answers) {
                KeyValue answer = (KeyValue) item;
                // Answers are keyed by their heading, which is first, and their body blocks are
                // second.
                composer.startReplaceGroup(String.valueOf(answer.first).hashCode());
                Widgets.Label((String) answer.first, UiUnits.sp(13), 0L, FontWeights.MEDIUM, null, 0, 0L, composer, 0, 0x74);
                MarkdownViews.BlockList((List) answer.second, false, onSelect, onLink, composer, 0, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    private Object toggle() {
        // Copies the held set instead of editing it, so setValue receives a new object and the old
        // set stays as it was.
        Set keys = new LinkedHashSet((Set) expandedKeys.getValue());
        // remove returns false when the key was absent, so one call both closes and opens:
        // toggling a over {a} gives {}, and over {b} gives {b, a}.
        if (!keys.remove(question.key())) {
            keys.add(question.key());
        }
        expandedKeys.setValue(keys);
        return Unit.INSTANCE;
    }
}
