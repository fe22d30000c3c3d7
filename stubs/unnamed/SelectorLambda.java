// Stands in for an R8-merged lambda class under the name SelectorLambda: one class for several lambdas, kind
// picking the body. WidgetUtils.kt only builds kinds it keeps in top-level values nothing reads; the
// parts that call other kinds add their bodies beside this.
package unnamed;

public class SelectorLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 20: the score of a ranked (place, score) pair, the place search's sort key. */
    @Override
    public Object invoke(Object value) {
        if (kind == 20) return ((Pair) value).second;
        throw new UnsupportedOperationException("SelectorLambda kind " + kind);
    }
}
