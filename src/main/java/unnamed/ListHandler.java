package unnamed;

import kotlin.Unit;

/** Content of the app's lazy lists; kind selects the body. Kind 3: the route steps panel's list, one row a step of the Summary. */
public final class ListHandler implements Callback3 {
    public final Object data;
    public final byte kind;

    public ListHandler(Object data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("ListHandler kind " + kind);
        }
        java.util.List<String> steps = ((Summary) data).steps;
        ((jw1) scope).b(steps.size(), null, null, (FlowCollector2) (item, index, composer, changed) -> {
            UiComponents.LabelText(steps.get(((Number) index).intValue()), LayoutUtils.sp(14), 0L, null, null, 0, 0L, (Composer) composer, 0, 0x7C);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
