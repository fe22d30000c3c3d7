// Stands in for an onDispose result with nothing to undo (DisposableResult; kind 1: the launch of a
// transition's start task, which ends with its scope).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableResult implements DisposableEffectResult {
    public final byte kind;

    public DisposableResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
