/*
 * Re-runs MaterialReferenceGroup when Compose restarts its scope. The constructor captures every
 * argument of the original call, and invoke passes them back unchanged with the composer it
 * receives. Before updateChangedFlags, bit 0 of the stored flags is set, which marks the call as
 * forced so the group is not skipped. The flags argument of invoke is never read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of KnowledgeScreensKt.MaterialReferenceGroup. */
public final class ReferenceGroupRestart implements Function2<Object, Object, Object> {
    public final String materialId;
    public final List references;
    public final MaterialItem material;
    public final TextColorHolder colors;
    public final SuspendFunction2 onLoadPreviews;
    public final Callback3 onOpen;
    /**
     * These are the caller's changed flags. They are kept so that the restarted call reports the
     * same parameter states as the first call, plus the forced bit.
     */
    public final int changed;

    public ReferenceGroupRestart(String materialId, List references, MaterialItem material, TextColorHolder colors,
            SuspendFunction2 onLoadPreviews, Callback3 onOpen, int changed) {
        this.materialId = materialId;
        this.references = references;
        this.material = material;
        this.colors = colors;
        this.onLoadPreviews = onLoadPreviews;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        KnowledgeScreensKt.MaterialReferenceGroup(materialId, references, material, colors, onLoadPreviews, onOpen,
                Composer.wrap(composer), DimensionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
