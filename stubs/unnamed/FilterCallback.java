// Stands in for an R8-merged class of one-argument lambdas under the name FilterCallback; kind 19 is
// LegacyTextFieldState's (EditorViewModel's) first onValueChange, the library's {}: it does nothing.
package unnamed;

public final class FilterCallback implements Callback3 {
    public final byte kind;

    public FilterCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
