// Stands in for an R8-merged Function0 class: the defaults of composition locals. Kind 29 is the
// default of UiComponents.ActionHandlerLocal, a handler that does nothing; other kinds belong to
// other parts and give no value (null) until they are added.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Initializer implements Function0<Object> {
    public final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 4 and 5: AgentEntity's names and aliases, lists of strings (kotlinx serializers).
        if (kind == 4 || kind == 5) {
            return gp1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        }
        if (kind == 29) {
            return new Action() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        return null;
    }
}
