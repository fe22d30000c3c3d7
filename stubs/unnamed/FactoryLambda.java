// Stands in for an R8-merged lambda class under the name FactoryLambda: one class for several lambdas, kind
// picking the body. WidgetUtils.kt only builds kinds it keeps as unused composable singletons; the
// parts that call other kinds add their bodies beside this.
package unnamed;

public class FactoryLambda {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }
}
