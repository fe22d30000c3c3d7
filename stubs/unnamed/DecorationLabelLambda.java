// Stands in for material3's decoration box label lambda (kind 1): it composes the text field's label.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DecorationLabelLambda implements Function2<Object, Object, Object> {
    public final Object label;
    public final byte kind;

    public DecorationLabelLambda(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer.call(label, Composer.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
