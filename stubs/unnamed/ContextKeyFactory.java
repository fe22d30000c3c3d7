// Stands in for an R8-merged class of CompositionLocal default-value lambdas; kind 14 is
// androidx.activity.compose.LocalOnBackPressedDispatcherOwner's: no owner (null).
package unnamed;

public final class ContextKeyFactory implements Action {
    public final byte kind;

    public ContextKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
