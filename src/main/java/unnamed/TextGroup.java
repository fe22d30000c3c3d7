package unnamed;

/** The text inlines gathered so far by MarkdownRenderer.groupInlines (a mutable holder, as Ref.ObjectRef). */
public final class TextGroup {
    public Object element;
}
