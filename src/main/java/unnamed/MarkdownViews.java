package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The knowledge pages' Markdown views: MarkdownBody and BlockList are MarkdownRenderer's
 * renderMarkdown and renderBlocks under the names the pages call (Markdown text, or docstream block
 * entries {key, block}); SectionCard is an anchored card around a chapter or question;
 * ScrollingPage is the scrolling page column that holds a document.
 */
public final class MarkdownViews {
    private MarkdownViews() {
    }

    /** Markdown text as blocks; onSelect takes a clicked link's href, onLink loads inline images. */
    public static void MarkdownBody(String content, Callback3 onSelect, SuspendFunction2 onLink, Composer composer,
            int changed, int defaults) {
        MarkdownRenderer.renderMarkdown(content, onSelect, onLink, composer, changed, defaults);
    }

    /** Block entries in a column; tight blocks (list items) keep Mermaid as code. */
    public static void BlockList(List blocks, boolean tight, Callback3 onSelect, SuspendFunction2 onLink, Composer composer,
            int changed, int defaults) {
        MarkdownRenderer.renderBlocks(blocks, tight, onSelect, onLink, composer, changed, defaults);
    }

    /** A card tagged with its anchor ("knowledge-anchor:<anchor>") around content. */
    public static void SectionCard(String anchor, Object content, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Card", UiElement.testTag(ModifierCompanion.INSTANCE, "knowledge-anchor:" + anchor),
                null, content);
    }

    /**
     * The page column, scrolled by scroll; content takes the column's modifier. target is the anchor
     * the page was opened at, kept on the node as its scroll target.
     */
    public static void ScrollingPage(String target, Object scroll, Object content, Composer composer, int changed) {
        MaterialNodes.emit(composer, "ScrollingPage", UiElement.on(ModifierCompanion.INSTANCE, "verticalScroll", scroll),
                node -> node.semantics.put("ScrollTarget", target),
                (Function2<Object, Object, Object>) (c, f) -> Composer.call(content, ModifierCompanion.INSTANCE, c, 0));
    }
}
