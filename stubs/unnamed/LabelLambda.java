// Stands in for the text menu's composable label lambdas: tag 7 a MenuItemEntry's label, 26 a
// TextClassification's label, 27 a RemoteAction's title; each shows the label as a text node.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2<Object, Object, Object> {
    public final Object source;
    public final byte tag;

    public LabelLambda(Object source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    /** The label shown; an absent one is empty. */
    public String label() {
        CharSequence s = source instanceof MenuItemEntry ? ((MenuItemEntry) source).label
                : source instanceof TextClassification ? ((TextClassification) source).getLabel()
                : source instanceof RemoteAction ? ((RemoteAction) source).getTitle() : null;
        return s == null ? "" : s.toString();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(Composer.wrap(composer), "Text", label(), null);
        return kotlin.Unit.INSTANCE;
    }
}
