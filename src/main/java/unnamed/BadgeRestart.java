/*
 * Keeps one SearchUi.Badge call's arguments so that call can run again when its scope restarts;
 * invoke takes the composer first and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SearchUi.Badge with the arguments it was called with. */
public final class BadgeRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean outlined;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BadgeRestart(String text, boolean outlined, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.outlined = outlined;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed asks Badge to recompose rather than skip; defaults passes through
        // unchanged.
        SearchUi.Badge(text, outlined, modifier, Composer.wrap(composer), changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
