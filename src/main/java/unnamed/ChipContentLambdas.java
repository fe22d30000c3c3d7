/*
 * Draws one bordered, clickable label chip for each link of a result card; tapping a chip hands
 * that chip's own link to onOpen.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: a result card's direct links as chips; a chip hands its link to onOpen. */
public final class ChipContentLambdas implements Function3<Object, Object, Object, Object> {
    public final List links;
    public final ValueAction onOpen;
    public final byte kind;

    public ChipContentLambdas(List links, ValueAction onOpen, byte kind) {
        this.links = links;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = Composer.wrap(composerArg);
        for (int i = 0; i < links.size(); i++) {
            ResultLink link = (ResultLink) links.get(i);
            // The index keys one replace group per chip, so the composer tells the chips apart by
            // position; each group must close before the next one opens.
            composer.startReplaceGroup(i);
            Action open = new Action() {
                @Override
                public Object invoke() {
                    // Each tap uses the link captured in its own loop pass, not the last link.
                    return onOpen.invoke(link);
                }
            };
            // The label gets a border of width 1 with corners rounded by 4, and is then made
            // clickable with open.
            UiComponents.LabelText(link.label(), LayoutUtils.sp(12), 0L, null,
                    CollectionUtils.clickable(UiComponents.border(EmptyModifier.INSTANCE, 1.0F, 0L, Shapes.rounded(4.0F)), false, null, null, open, 15),
                    1, 0L, composer, 0, 0x4C);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
