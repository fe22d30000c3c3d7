// Stands in for androidx.glance.GlanceModifier.Element under its obfuscated name (as WidgetElement
// in GlanceWidgets.kt): one modifier element, folding as itself (foldIn = transform, any = matches,
// all-linear = isLinear). It is also the first commit's copy of Element (ExpressionDefaults, here
// as ExpressionPart), so ChainedOperation's folds can read any element.
package unnamed;

public interface db1 extends WidgetModifier, ExpressionPart {
    @Override
    default Object transform(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(Callback3 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default boolean isLinear() {
        return true;
    }
}
