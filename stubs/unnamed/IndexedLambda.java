// Stands in for an R8-merged lambda class under the name IndexedLambda: one class for several lambdas, kind
// picking the body. WidgetUtils.kt only builds kinds it keeps in top-level values nothing reads; the
// parts that call other kinds add their bodies beside this.
package unnamed;

public class IndexedLambda implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    /** The object a kind's body works on (kind 24: the campus map's CampusShadowOverlay); null for the others. */
    public final Object owner;

    public IndexedLambda(byte kind) {
        this.kind = kind;
        this.owner = null;
    }

    public IndexedLambda(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kinds without a body here give no value (null). */
    @Override
    public Object invoke() {
        return null;
    }
}
