/*
 * Captures every argument of one CalendarContent.settingsRow call so the call can run again later
 * with the same values when e is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableButtonInvoker implements s81 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final long color;
    public final boolean enabled;
    public final jb0 leading;
    public final jb0 trailing;
    public final d81 onClick;
    public final int changed;
    /**
     * Stored as a short, so a defaults mask wider than 16 bits loses its upper bits; 65536 becomes
     * 0.
     */
    public final short defaults;

    public ComposableButtonInvoker(String title, String subtitle, String detail, long color, boolean enabled, jb0 leading, jb0 trailing, d81 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.color = color;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object e(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The low bit is forced on in the stored changed flags before they pass through po0.Q, and
        // the narrowed defaults are widened back to int.
        CalendarContent.settingsRow(this.title, this.subtitle, this.detail, this.color, this.enabled, this.leading, this.trailing, this.onClick, composer2, po0.Q(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
