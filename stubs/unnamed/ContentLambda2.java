// Stands in for material3 MaterialTheme's inner content lambda (ContentLambda2 kind 1, built by
// ComposeWrappers): ProvideTextStyle(typography.bodyLarge, content). The stand-in's tree keeps no
// text style, so content simply composes. ThemeLambda runs the same body (it extends this class).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContentLambda2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentLambda2(Object first, Object second, byte kind) {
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
