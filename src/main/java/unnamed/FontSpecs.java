package unnamed;

import kotlin.Unit;

/** Fixed composable contents: BUTTON_CONTENT is the route steps panel's close button ("收起"). */
public final class FontSpecs {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> BUTTON_CONTENT = (composer, changed) -> {
        UiComponents.LabelText("收起", LayoutUtils.sp(14), 0L, null, null, 0, 0L, (Composer) composer, 0, 0x7C);
        return Unit.INSTANCE;
    };

    private FontSpecs() {
    }
}
