package unnamed;

import kotlin.Unit;

/** The settings pages' composable singletons: share is the trailing icon of the "分享 StuDev" row. */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static final jb0 share = new jb0(-1785312213, false, new s81() {
        @Override
        public Object e(Object composer, Object changed) {
            IconKt.Icon(null, "分享", null, 0L, (Composer) composer, 48, 12);
            return Unit.INSTANCE;
        }
    });
}
