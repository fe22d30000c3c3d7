package unnamed;

import kotlin.jvm.functions.Function3;

/** Lazy-list title item content chosen by kind. Kind 2: composes the list's HeaderSlot. */
public final class TitleLambda implements Function3<Object, Object, Object, Object> {
    public final HeaderSlot header;
    public final byte kind;

    public TitleLambda(HeaderSlot header, byte kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        header.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
