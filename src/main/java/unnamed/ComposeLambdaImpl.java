/*
 * A composable body with two kinds, chosen by which constructor built it. Kind 0 wraps a modifier,
 * aligns it and emits a row-measured layout node whose content receives ComposeEffect.INSTANCE.
 * Kind 1 builds a modifier from a callback over a Transition, emits a box-measured layout node,
 * and gives its content the stored Shape2. Both kinds open a restart group, create or reuse the
 * node, write its measure policy, context, key hash and modifier in a fixed order, call the
 * content, then close the group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaImpl implements SuspendFunction2 {
    /**
     * Set only by the constructors: 0 for the Modifier form and 1 for the Transition form; invoke
     * switches on it.
     */
    public final byte kind;
    /**
     * unit and scope are typed Object because the two kinds store different types in them, and
     * invoke casts them back according to kind.
     */
    public final Object unit;
    public final ComposableLambda composable;
    public final Object scope;

    public ComposeLambdaImpl(Modifier unit, AlignmentKey scope, ComposableLambda composable) {
        this.kind = 0;
        this.unit = unit;
        this.scope = scope;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        bq1 compositionLocal = DeactivatableNode.COMPOSITION_KEY;
        Object obj3 = this.scope;
        ComposableLambda composableLambda = this.composable;
        Object obj4 = this.unit;
        switch (b) {
            case 0:
                Composer content = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument holds the changed bits; when its low two bits equal 2 the
                // arguments are reported unchanged, and shouldExecute decides whether the body
                // runs or the group is skipped.
                if (content.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The caller's modifier gets padding and a wrapper, and is then aligned with
                    // the stored AlignmentKey before it is materialized for this node.
                    Modifier modifier = CollectionUtils.align(CursorUtils.wrap(ButtonRow.withPadding((Modifier) obj4, 0.0f, 8.0f, 1)), (AlignmentKey) obj3, false, 14);
                    RowMeasurePolicy rowMeasurePolicy = PaddingCache.rememberPadding(ColorUtils.DEFAULT_DIMENSION, ReminderScheduler.TOP_BIAS, content, 0);
                    int hashCode = Long.hashCode(content.compositeKeyHash);
                    ComponentContext currentContext = content.currentContext();
                    Modifier materialize = Objects2.materialize(content, modifier);
                    content.startRestartGroup();
                    // The first composition creates the layout node; recompositions reuse the node
                    // already in the slot.
                    if (content.inserting) {
                        content.createNode(compositionLocal);
                    } else {
                        content.useNode();
                    }
                    // The node's measure policy, context, key hash and modifier are written in
                    // this order on every run that executes.
                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_12, content, rowMeasurePolicy);
                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_11, content, currentContext);
                    ComposerOptions composerOptions = ReminderScheduler.KIND_13;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, which avoids redundant updates.
                    if (content.inserting || !Objects2.areEqual(content.rememberedValue(), Integer.valueOf(hashCode))) {
                        StringUtils.applyCompositeKeyHash(hashCode, content, hashCode, composerOptions);
                    }
                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_10, content, materialize);
                    // The content lambda is called with changed flags 6, inside the node just set
                    // up.
                    composableLambda.invoke(ComposeEffect.INSTANCE, content, 6);
                    // This closes the group opened by startRestartGroup; the two calls must stay
                    // paired or the composer's group stack goes out of balance.
                    content.endGroup(true);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            default:
                Composer content2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (content2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Transition focusManager = (Transition) obj4;
                    // Kind 1 builds its modifier from a callback over the Transition instead of
                    // from a caller-supplied modifier.
                    Callback22 callback = new Callback22(focusManager, (byte) 3);
                    ScopedAction scopedAction = new ScopedAction(callback);
                    Shape2 shape = (Shape2) obj3;
                    // A box measure policy with top-left alignment replaces the row policy that
                    // kind 0 uses.
                    RowMeasurePolicy maybeCachedBoxMeasurePolicy = LayoutFactory.boxMeasurePolicy(ReminderScheduler.TOP_LEFT, false);
                    int hashCode2 = Long.hashCode(content2.compositeKeyHash);
                    ComponentContext currentContext2 = content2.currentContext();
                    Modifier materialize2 = Objects2.materialize(content2, scopedAction);
                    content2.startRestartGroup();
                    if (content2.inserting) {
                        content2.createNode(compositionLocal);
                    } else {
                        content2.useNode();
                    }
                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_12, content2, maybeCachedBoxMeasurePolicy);
                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_11, content2, currentContext2);
                    ComposerOptions composerOptions2 = ReminderScheduler.KIND_13;
                    if (content2.inserting || !Objects2.areEqual(content2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        StringUtils.applyCompositeKeyHash(hashCode2, content2, hashCode2, composerOptions2);
                    }
                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_10, content2, materialize2);
                    // The stored Shape2 is passed as the content's receiver, where kind 0 passes
                    // ComposeEffect.INSTANCE.
                    composableLambda.invoke(shape, content2, 6);
                    content2.endGroup(true);
                } else {
                    content2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the kind 1 form; the argument named unit is a Transition and scope is a Shape2.
     */
    public ComposeLambdaImpl(Transition unit, ComposableLambda composable, Shape2 scope) {
        this.kind = 1;
        this.unit = unit;
        this.composable = composable;
        this.scope = scope;
    }
}
