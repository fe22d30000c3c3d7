/*
 * Renders a text label inside a padded box as a composable lambda, with the style byte choosing
 * between two looks. Style 0 uses 12 by 6 padding, chip alignment and 13 sp text. Any other value
 * uses 16 by 8 padding, pill alignment and 14 sp medium-weight text. In both, dark picks the
 * theme's primary color and otherwise onSurfaceVariant. Each branch emits one layout node with its
 * text child, or skips the group when the composer reports nothing to redo.
 */
package unnamed;

public final class LabelStyleContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: only 0 has its own case, and every other value takes the
     * default branch.
     */
    public final byte style;
    public final String label;
    public final boolean dark;

    public LabelStyleContent(String label, boolean dark, byte style) {
        this.style = style;
        this.label = label;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte style = this.style;
        kotlin.Unit unit = UnitResult.INSTANCE;
        NodeFactory nodeFactory = UiNodes.nodeFactory;
        ModifierCompanion modifier = BaseModifier.INSTANCE;
        boolean dark = this.dark;
        switch (style) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute decides from bit 0 of changed, and from whether the low two bits
                // equal 2, whether to rebuild. When it returns false the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier padded = Paddings.padding(modifier, 12.0F, 6.0F);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(UiConstants.chipAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = Objects2.materializeModifier(composer, padded);
                    // A new node is created while the composer is inserting, and the existing node
                    // is reused otherwise. Measure policy, locals, key hash and modifier are then
                    // applied to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(UiConstants.setMeasurePolicy, composer, policy);
                    ComposeUtils.updateNode(UiConstants.setResolvedLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.updateNode(UiConstants.setCompositeKeyHash, composer, keyHashValue);
                    ComposeUtils.syncNode(composer);
                    ComposeUtils.updateNode(UiConstants.setModifier, composer, materialized);
                    long fontSize = ComposeUtils.sp(13);
                    long color;
                    if (dark) {
                        // Each color branch opens its own replace group with a distinct key, so
                        // the composer keeps the two paths apart. end(false) closes whichever
                        // group was opened.
                        composer.startReplaceGroup(582577990);
                        color = ((ColorHolder) composer.consume(ThemeLocals.colors)).primary;
                    } else {
                        composer.startReplaceGroup(582578593);
                        color = ((ColorHolder) composer.consume(ThemeLocals.colors)).onSurfaceVariant;
                    }
                    composer.end(false);
                    TextComposables.text(label, fontSize, color, null, null, 0, 0L, composer, 48, 120);
                    // Closes the node opened by startReusableNode. It comes after the text call so
                    // that the text is emitted inside the box.
                    composer.end(true);
                } else {
                    // On the skip path the composer jumps past this group and leaves its earlier
                    // output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier padded = Paddings.padding(modifier, 16.0F, 8.0F);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(UiConstants.pillAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = Objects2.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(UiConstants.setMeasurePolicy, composer, policy);
                    ComposeUtils.updateNode(UiConstants.setResolvedLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.updateNode(UiConstants.setCompositeKeyHash, composer, keyHashValue);
                    ComposeUtils.syncNode(composer);
                    ComposeUtils.updateNode(UiConstants.setModifier, composer, materialized);
                    long fontSize = ComposeUtils.sp(14);
                    long color;
                    if (dark) {
                        composer.startReplaceGroup(268714185);
                        color = ((ColorHolder) composer.consume(ThemeLocals.colors)).primary;
                    } else {
                        composer.startReplaceGroup(268714788);
                        color = ((ColorHolder) composer.consume(ThemeLocals.colors)).onSurfaceVariant;
                    }
                    composer.end(false);
                    TextWeight weight = FontWeights.medium;
                    TextComposables.text(label, fontSize, color, weight, null, 1, 0L, composer, 199728, 80);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
