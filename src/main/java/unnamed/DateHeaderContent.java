package unnamed;

/** A date group's header in the chat list (kind 1): 今天, 昨天, 前 7 天, 前 30 天 or a year and month. */
public final class DateHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final byte kind;

    public DateHeaderContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.text(Composer.wrap(composer), "Text", label, null);
        return kotlin.Unit.INSTANCE;
    }
}
