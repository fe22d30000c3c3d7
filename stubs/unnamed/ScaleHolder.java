// Stands in for a zoom state read by a pointer-offset lambda (DispatchLambda3 kind 24): its scale
// as a served State of Float. (The lambda's recovered name Transformer is a first-commit interface
// of another meaning, so that line names this type.)
package unnamed;

import androidx.compose.runtime.State;

public final class ScaleHolder {
    public final State scale;

    public ScaleHolder(State scale) {
        this.scale = scale;
    }
}
