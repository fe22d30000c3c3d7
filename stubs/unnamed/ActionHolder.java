// Stands in for material3's sheet dismiss semantics action (a merged lambda, kind 2, as
// SheetSemanticsEffect builds it): runs onDismissRequest and reports the action handled (true).
package unnamed;

public final class ActionHolder implements kotlin.jvm.functions.Function0<Object> {
    public final Action action;
    public final byte kind;

    public ActionHolder(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
