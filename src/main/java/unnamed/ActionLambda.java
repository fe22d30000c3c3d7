/*
 * Implements a two-argument composable callback whose byte kind picks one of five bodies, each
 * taking a Composer and an int of flags and returning Unit. Every body first asks the composer
 * whether to run, and skips to the group end if not. Kind 0 and the default kind emit a reusable
 * layout node. The node gets a top-left box measure policy, a modifier built around a remembered
 * callback, the composite key hash and the current locals, and then the stored content lambda runs
 * inside it. Kind 1 renders a toggle for a tab with a remembered state action; kinds 2 and 3
 * forward to the stored content lambda.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own bodies, and every other value runs the
     * default one.
     */
    public final byte kind;
    /**
     * Per-kind input: a String for kind 0, a Tab for kinds 1 and 3, an ItemContentFactory for kind
     * 2 and a MutableValue for the default; invoke casts it, so a mismatched type throws
     * ClassCastException.
     */
    public final Object data;
    /**
     * A ComposableLambda for every kind except 1, where it is the MutableValue handed to the
     * remembered StateAction.
     */
    public final Object content;

    /**
     * Fills the same fields as the other constructor; only the parameter order and the static type
     * of content differ.
     */
    public ActionLambda(ComposableLambda content, Object data, byte kind) {
        this.kind = kind;
        this.content = content;
        this.data = data;
    }

    public ActionLambda(Object data, Object content, byte kind) {
        this.kind = kind;
        this.data = data;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                String text = (String) this.data;
                // Bit 0 of flags and whether the low two bits differ from 2 decide if the body
                // runs; for example flags 2 passes (0, false) and flags 3 passes (1, true).
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    // The semantics callback is rebuilt only when the text differs from the one
                    // the composer recorded or the slot still holds the empty marker, so the same
                    // text reuses the earlier ComposerUtils instance.
                    if (changed || remembered == Composers.EMPTY) {
                        remembered = new ComposerUtils(text, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 modifier = ComposeUtils.semantics(ModifierCompanion.INSTANCE, false, (Callback3) remembered);
                    ComposableLambda contentLambda = (ComposableLambda) this.content;
                    Measurable measurePolicy = ComposableFactory.boxMeasurePolicy(ReminderScheduler.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComponentContext locals = composer.currentLocals();
                    Modifier2 materialized = ComposerUtils0.materializeModifier(composer, modifier);
                    // A node is created through the factory only while the composer is inserting;
                    // otherwise the node already at this position is reused, and the setters below
                    // update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(DeactivatableNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.setValue(ReminderScheduler.SET_MEASURE_POLICY, composer, measurePolicy);
                    LayoutUtils.setValue(ReminderScheduler.SET_LOCALS, composer, locals);
                    LabelKey keyHashSetter = ReminderScheduler.SET_KEY_HASH;
                    // The key hash is written on insertion or when the remembered slot does not
                    // already hold this hash as an Integer, so an unchanged hash is not written
                    // again.
                    if (composer.inserting || !ComposerUtils0.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    LayoutUtils.setValue(ReminderScheduler.SET_MODIFIER, composer, materialized);
                    // The content runs last, after the measure policy, locals, key hash and
                    // modifier have been applied to the node.
                    CommonUtils.invokeContent(0, contentLambda, composer, true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                Tab tab = (Tab) this.data;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean selected = tab.selected;
                    // A Tab that changedInstance reports as changed, or an empty slot, rebuilds
                    // the StateAction; otherwise the remembered one is passed to the toggle along
                    // with the tab's selected flag.
                    boolean changed = composer.changedInstance(tab);
                    MutableValue value = (MutableValue) this.content;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composers.EMPTY) {
                        remembered = new StateAction(value, tab, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    UiComponents.renderToggle(selected, (Callback3) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda contentLambda = (ComposableLambda) this.content;
                    ItemContentFactory factory = (ItemContentFactory) this.data;
                    // getClass() is called only for its effect: a null factory throws
                    // NullPointerException here before the content lambda runs.
                    factory.getClass();
                    contentLambda.invoke(factory, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // When run, the Tab is passed to the content with a fixed flags value of 6 rather
                // than the incoming flags.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableLambda) this.content).invoke((Tab) this.data, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableValue value = (MutableValue) this.data;
                    Object remembered = composer.rememberedValue();
                    // Unlike kind 0, the ValueAction is created only when the slot is empty, so it
                    // keeps the first MutableValue while that slot holds it, even if data differs
                    // later.
                    if (remembered == Composers.EMPTY) {
                        remembered = new ValueAction(value, (byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    // Apart from this modifier, which is built with ColorUtils.withCallback
                    // instead of semantics, the node setup below matches kind 0.
                    Modifier2 modifier = ColorUtils.withCallback(ModifierCompanion.INSTANCE, (Callback3) remembered);
                    ComposableLambda contentLambda = (ComposableLambda) this.content;
                    Measurable measurePolicy = ComposableFactory.boxMeasurePolicy(ReminderScheduler.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComponentContext locals = composer.currentLocals();
                    Modifier2 materialized = ComposerUtils0.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(DeactivatableNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.setValue(ReminderScheduler.SET_MEASURE_POLICY, composer, measurePolicy);
                    LayoutUtils.setValue(ReminderScheduler.SET_LOCALS, composer, locals);
                    LabelKey keyHashSetter = ReminderScheduler.SET_KEY_HASH;
                    if (composer.inserting || !ComposerUtils0.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    LayoutUtils.setValue(ReminderScheduler.SET_MODIFIER, composer, materialized);
                    CommonUtils.invokeContent(0, contentLambda, composer, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
