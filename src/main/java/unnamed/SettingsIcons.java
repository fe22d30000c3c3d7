package unnamed;

import kotlin.Unit;

/** The settings pages' composable singletons: share is the trailing icon of the "分享 StuDev" row. */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** The share row's icon, a plain placeholder of one solid triangle pointing right, built on first use. */
    private static mg1 shareIcon;

    public static final jb0 share = new jb0(-1785312213, false, new s81() {
        @Override
        public Object e(Object composer, Object changed) {
            if (shareIcon == null) {
                lg1 builder = new lg1("Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                bi1 path = new bi1((byte) 1);
                path.h(6.0f, 4.0f);
                path.f(20.0f, 12.0f);
                path.f(6.0f, 20.0f);
                path.a();
                lg1.a(builder, path.a, new SolidColor(h80.b), null, 1.0f, 0, 2, 14336);
                shareIcon = builder.b();
            }
            IconKt.Icon(shareIcon, "分享", null, 0L, (Composer) composer, 48, 12);
            return Unit.INSTANCE;
        }
    });
}
