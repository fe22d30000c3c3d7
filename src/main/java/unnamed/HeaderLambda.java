package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list header item content chosen by kind. Kind 0: the project picker's first row, offered
 * while a chosen conversation is in a project; a click hands null (no project) to the callback.
 */
public final class HeaderLambda implements Function3<Object, Object, Object, Object> {
    public final Callback3 onSelect;
    public final byte kind;

    public HeaderLambda(Callback3 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowLambda.clickableText(composer, "\u79fb\u51fa\u9879\u76ee", () -> onSelect.invoke(null));
        return kotlin.Unit.INSTANCE;
    }
}
