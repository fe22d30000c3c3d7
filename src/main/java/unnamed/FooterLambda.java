package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list footer item content chosen by kind. Kind 4: the current selection of the list as text;
 * nothing while none is chosen.
 */
public final class FooterLambda implements Function3<Object, Object, Object, Object> {
    public final ObservableState selection;
    public final byte kind;

    public FooterLambda(ObservableState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object selected = selection.getValue();
        if (selected != null) {
            MaterialNodes.text(Composer.wrap(composer), "Text", String.valueOf(selected), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
