// Stands in for material3's sheet collapse semantics action (a merged lambda, kind 3, as
// SheetSemanticsEffect builds it): launches, in the sheet's scope, the move to PartiallyExpanded and
// reports the action handled (true).
package unnamed;

public final class SheetTask implements kotlin.jvm.functions.Function0<Object> {
    public final SheetController sheet;
    public final ai0 scope;
    public final byte kind;

    public SheetTask(SheetController sheet, ai0 scope, byte kind) {
        this.sheet = sheet;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KtUtils.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            sheet.state.current = SheetValue.PartiallyExpanded;
            return kotlin.Unit.INSTANCE;
        }, 3);
        return Boolean.TRUE;
    }
}
