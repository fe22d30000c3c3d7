// Stands in for an R8-merged lambda class under the name FactoryLambda: one class for several lambdas, kind
// picking the body. WidgetUtils.kt only builds kinds it keeps in top-level values nothing reads; the
// parts that call other kinds add their bodies beside this.
package unnamed;

public class FactoryLambda implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 15: the child serializer of LabIndex.classes, a list of strings. */
    @Override
    public Object invoke() {
        if (kind == 15) {
            return new uo(StringSerializer.INSTANCE);
        }
        throw new IllegalStateException("FactoryLambda kind " + kind);
    }
}
