package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A section's body inside its composition-local provider: content called with the section's modifier. */
public final class SectionContent implements Function2<Object, Object, Object> {
    public final ComposableLambda content;
    public final Modifier modifier;

    public SectionContent(ComposableLambda content, Modifier modifier) {
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer.call(content, modifier, composer, 0);
        return Unit.INSTANCE;
    }
}
