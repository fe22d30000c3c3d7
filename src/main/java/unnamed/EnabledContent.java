package unnamed;

import kotlin.Unit;

/**
 * Button labels; kind selects the body. Kind 1: the my-location permission button
 * (PermissionContentLambda): with enabled set the request was refused before, so the button opens
 * the app's system settings; otherwise it asks for the location permission.
 */
public final class EnabledContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final byte kind;

    public EnabledContent(boolean enabled, byte kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("EnabledContent kind " + kind);
        }
        UiComponents.LabelText(enabled ? "打开系统设置" : "允许获取位置", LayoutUtils.sp(14), 0L, null, null, 0, 0L, (Composer) composer, 0, 0x7C);
        return Unit.INSTANCE;
    }
}
