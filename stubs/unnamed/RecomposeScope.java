// Stands in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under the
// project's names RecomposeScope <- RestartScope <- ScopeUpdate <- d23, one class chain; only d23 is
// built (by Composer.u). The app stores its restart lambda in one of the block fields; the served
// scope runs it on recomposition with the wrapped composer and the changed flags.
package unnamed;

public class RecomposeScope {
    public Object d, block, restartBlock, updateBlock;

    RecomposeScope() {
    }

    /** Same as storing the lambda in block. */
    public final void updateScope(Object block) {
        this.block = block;
    }

    final void restart(m91 composer, int changed) {
        Object b = block != null ? block : d != null ? d : restartBlock != null ? restartBlock : updateBlock;
        if (b != null) {
            Composer.call(b, composer, changed);
        }
    }
}
