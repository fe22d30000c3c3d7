// Stands in for foundation's TextAnnotatedStringNode (the delegate of a selectable text node): it
// keeps the text, style, layout arguments and callbacks, each update says whether anything changed,
// and applyChanges counts the passes it would redo (the UI stand-in neither measures nor draws).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ViewState {
    public AnnotatedText text;
    public NodeType type;
    public Policy policy;
    public List placeholders;
    public int width;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Callback3 onTextLayout;
    public Callback3 onPlaceholderLayout;
    public SelectionHandle selection;
    public Object onShowTranslation;
    public int invalidations;

    public ViewState(AnnotatedText text, NodeType type, Policy policy, Callback3 onTextLayout, int width, boolean softWrap,
            int maxLines, int minLines, List placeholders, Callback3 onPlaceholderLayout, SelectionHandle selection) {
        this.text = text;
        this.type = type;
        this.policy = policy;
        this.onTextLayout = onTextLayout;
        this.width = width;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selection = selection;
    }

    /** updateText: true when the text is not the one kept. */
    public boolean isOwnerChanged(AnnotatedText text) {
        boolean changed = !Objects.equals(this.text, text);
        this.text = text;
        return changed;
    }

    /** updateLayoutRelatedArgs(style, placeholders, minLines, maxLines, softWrap, fontFamilyResolver,
     *  overflow): true when any of them differs (the style by its layout-affecting attributes). */
    public boolean updateFromSpec(NodeType type, List placeholders, int minLines, int maxLines, boolean softWrap, Policy policy, int width) {
        boolean changed = !(type == this.type || this.type != null && type.base.hasSameLayout(this.type.base))
                || !Objects.equals(placeholders, this.placeholders) || minLines != this.minLines || maxLines != this.maxLines
                || softWrap != this.softWrap || !Objects.equals(policy, this.policy) || width != this.width;
        this.type = type;
        this.placeholders = placeholders;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.policy = policy;
        this.width = width;
        return changed;
    }

    /** updateCallbacks(onTextLayout, onPlaceholderLayout, selectionController, onShowTranslation):
     *  true when any callback is not the one kept. */
    public boolean resolveBorder(Callback3 onTextLayout, Callback3 onPlaceholderLayout, SelectionHandle selection, Object onShowTranslation) {
        boolean changed = onTextLayout != this.onTextLayout || onPlaceholderLayout != this.onPlaceholderLayout
                || !Objects.equals(selection, this.selection) || onShowTranslation != this.onShowTranslation;
        this.onTextLayout = onTextLayout;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selection = selection;
        this.onShowTranslation = onShowTranslation;
        return changed;
    }

    /** doInvalidationsForChanges(drawChanged, textChanged, layoutChanged, callbacksChanged). */
    public void applyChanges(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        if (drawChanged || textChanged || layoutChanged || callbacksChanged) {
            invalidations++;
        }
    }
}
