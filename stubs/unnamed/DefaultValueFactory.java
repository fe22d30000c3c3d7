// Stands in for an R8-merged Function0 class: the defaults of composition locals. Kind 19 is
// LocalTextStyle's (TextStyle.Default: every attribute inherited); other kinds belong to other
// parts and give no value (null) until they are added.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 19 ? new TextStyle() : null;
    }
}
