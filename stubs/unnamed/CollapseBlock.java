// Stands in for material3's sheet collapse coroutine (kind 6): the sheet goes to its partly expanded value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CollapseBlock implements Function2<Object, Object, Object> {
    private final SheetController sheet;

    public CollapseBlock(SheetController sheet, Object continuation, byte kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.state.current = SheetValue.PartiallyExpanded;
        return kotlin.Unit.INSTANCE;
    }
}
