// Stands in for the app's theme content lambda (ThemeLambda kind 12, built by AppTheme.ApplyTheme):
// inside MaterialTheme it composes the app's content. The colour scheme it receives is already
// provided by MaterialTheme, so it adds nothing to the tree.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ThemeLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = Composer.wrap(composerObj);
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Composer.call(second, composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
