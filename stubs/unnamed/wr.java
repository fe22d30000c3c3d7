// Stands in for an R8-merged class of one-argument lambdas under the name wr (kind selects the
// body). Kind 1: foundation TextLinkScope's DisposableEffect body, which adds an annotator to the
// scope's list and takes it out again on dispose. Other parts add their kinds beside it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class wr implements o81 {
    public final TimelineEditor scope;
    public final Object annotator;
    public final byte kind;

    public wr(TimelineEditor scope, Object annotator, byte kind) {
        this.scope = scope;
        this.annotator = annotator;
        this.kind = kind;
    }

    @Override
    public Object f(Object effectScope) {
        if (kind != 1) {
            throw new IllegalStateException("wr kind " + kind);
        }
        scope.store.real.add(annotator);
        return (DisposableEffectResult) () -> scope.store.real.remove(annotator);
    }
}
