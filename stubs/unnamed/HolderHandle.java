// Stands in for the DisposableEffect result of an AndroidView holder (kind 1): disposing takes the
// view out of the container it was added to.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class HolderHandle implements DisposableEffectResult {
    public final HolderView holder;
    public final byte kind;

    public HolderHandle(HolderView holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.container.removeView(holder);
    }
}
