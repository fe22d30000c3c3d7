// Stands in for an R8-merged lambda class under the name IndexedLambda: one class for several lambdas, kind
// picking the body. WidgetUtils.kt only builds kinds it keeps in top-level values nothing reads; the
// parts that call other kinds add their bodies beside this.
package unnamed;

public class IndexedLambda {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }
}
