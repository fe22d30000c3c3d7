// Stands in for material3's sheet expand coroutine (kind 6): the sheet goes to its expanded value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExpandBlock implements Function2<Object, Object, Object> {
    private final SheetController sheet;

    public ExpandBlock(SheetController sheet, Object continuation, byte kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.state.current = SheetValue.Expanded;
        return kotlin.Unit.INSTANCE;
    }
}
