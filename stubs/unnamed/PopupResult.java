// Stands in for the DisposableEffectResult an effect returns (ValueTask kind 7); kind picks the
// effect it belongs to.
package unnamed;

public final class PopupResult {
    public final byte kind;

    public PopupResult(byte kind) {
        this.kind = kind;
    }
}
