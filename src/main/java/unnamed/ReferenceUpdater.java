/*
 * Runs as a section's launched effect. invoke writes anchor into the shared ContentState and
 * returns at once, without suspending or using its scope or continuation. sectionKind, extra and
 * kind are stored, but invoke never reads them.
 */
package unnamed;

import kotlin.Unit;

/** A section's launched effect (kind 10): records the section's anchor on its state. */
public final class ReferenceUpdater implements SuspendFunction2 {
    public final String anchor;
    public final ContentState state;
    public final SectionKind sectionKind;
    public final Object extra;
    public final byte kind;

    public ReferenceUpdater(String anchor, ContentState state, SectionKind sectionKind, Object extra, byte kind) {
        this.anchor = anchor;
        this.state = state;
        this.sectionKind = sectionKind;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.anchor = anchor;
        return Unit.INSTANCE;
    }
}
