/*
 * A two-argument callback whose behaviour is fixed by the selector byte given at construction.
 * Selectors 0 to 3 run identical bodies: the arguments are a composer and an int of flags, and
 * when the composer's S check passes, the code emits a node configured with a measure policy,
 * local map, key hash and modifier, then hands the target WrapperNode to yp2.s. Any other selector
 * treats the arguments as an EventInfo and a Boolean and plays a focus-direction sound effect on
 * the target SoundPlayer. Every branch returns the shared bb4.a unit value.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

public final class ComposableOrSoundLambda implements s81 {
    /**
     * Values 0 to 3 pick the composable body. Every other value picks the sound-effect branch.
     */
    public final byte selector;
    /**
     * Its runtime type must match the selector: a WrapperNode for 0 to 3, a SoundPlayer otherwise.
     * A mismatch fails with a ClassCastException at the cast.
     */
    public final Object target;

    public ComposableOrSoundLambda(Object obj, byte b) {
        this.selector = b;
        this.target = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        byte b = this.selector;
        // These values are read once here and shared by the branches below.
        bq1 compositionLocal = DeactivatableNode.NODE_FACTORY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = bb4.a;
        Object target = this.target;
        switch (b) {
            // Cases 0 to 3 differ only in local variable names.
            case 0:
                m91 composer = (m91) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags is passed as the first argument. The second argument is false
                // only when the low two bits equal 2. For example, flags 2 gives (0, false), flags
                // 3 gives (1, true), and flags 0 gives (0, true). When S returns false, nothing is
                // emitted and V is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    WrapperNode wrapperNode = (WrapperNode) target;
                    r92 measurePolicy = LayoutFactory.createMeasurePolicy(ReminderScheduler.TOP_LEFT, false);
                    // Long.hashCode folds the composer's T field to (int) (T ^ (T >>> 32)).
                    int keyHash = Long.hashCode(composer.T);
                    au2 localMap = composer.l();
                    Modifier2 modifier = Objects2.materialize(composer, modifierCompanion);
                    qc0.c.getClass();
                    composer.g0();
                    // When the composer's S flag is set, k receives the NODE_FACTORY value.
                    // Otherwise p0 is called. The setter calls that follow run in both cases.
                    if (composer.S) {
                        composer.k(compositionLocal);
                    } else {
                        composer.p0();
                    }
                    LayoutUtils.set(ReminderScheduler.KIND_12, composer, measurePolicy);
                    LayoutUtils.set(ReminderScheduler.KIND_11, composer, localMap);
                    ComposerOptions setter = ReminderScheduler.KIND_13;
                    // The key hash is written only when S is set or the value from P() differs
                    // from it, so an unchanged hash causes no write.
                    if (composer.S || !Objects2.areEqual(composer.P(), keyHash)) {
                        yp2.t(keyHash, composer, keyHash, setter);
                    }
                    LayoutUtils.set(ReminderScheduler.KIND_10, composer, modifier);
                    yp2.s(0, wrapperNode, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            // Same steps as case 0.
            case 1:
                m91 composer2 = (m91) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    WrapperNode wrapperNode2 = (WrapperNode) target;
                    r92 measurePolicy2 = LayoutFactory.createMeasurePolicy(ReminderScheduler.TOP_LEFT, false);
                    int keyHash2 = Long.hashCode(composer2.T);
                    au2 localMap2 = composer2.l();
                    Modifier2 modifier2 = Objects2.materialize(composer2, modifierCompanion);
                    qc0.c.getClass();
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(compositionLocal);
                    } else {
                        composer2.p0();
                    }
                    LayoutUtils.set(ReminderScheduler.KIND_12, composer2, measurePolicy2);
                    LayoutUtils.set(ReminderScheduler.KIND_11, composer2, localMap2);
                    ComposerOptions setter2 = ReminderScheduler.KIND_13;
                    if (composer2.S || !Objects2.areEqual(composer2.P(), keyHash2)) {
                        yp2.t(keyHash2, composer2, keyHash2, setter2);
                    }
                    LayoutUtils.set(ReminderScheduler.KIND_10, composer2, modifier2);
                    yp2.s(0, wrapperNode2, composer2, true);
                } else {
                    composer2.V();
                }
                return unit;
            // Same steps as case 0.
            case 2:
                m91 composer3 = (m91) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    WrapperNode wrapperNode3 = (WrapperNode) target;
                    r92 measurePolicy3 = LayoutFactory.createMeasurePolicy(ReminderScheduler.TOP_LEFT, false);
                    int keyHash3 = Long.hashCode(composer3.T);
                    au2 localMap3 = composer3.l();
                    Modifier2 modifier3 = Objects2.materialize(composer3, modifierCompanion);
                    qc0.c.getClass();
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(compositionLocal);
                    } else {
                        composer3.p0();
                    }
                    LayoutUtils.set(ReminderScheduler.KIND_12, composer3, measurePolicy3);
                    LayoutUtils.set(ReminderScheduler.KIND_11, composer3, localMap3);
                    ComposerOptions setter3 = ReminderScheduler.KIND_13;
                    if (composer3.S || !Objects2.areEqual(composer3.P(), keyHash3)) {
                        yp2.t(keyHash3, composer3, keyHash3, setter3);
                    }
                    LayoutUtils.set(ReminderScheduler.KIND_10, composer3, modifier3);
                    yp2.s(0, wrapperNode3, composer3, true);
                } else {
                    composer3.V();
                }
                return unit;
            // Same steps as case 0.
            case 3:
                m91 composer4 = (m91) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    WrapperNode wrapperNode4 = (WrapperNode) target;
                    r92 measurePolicy4 = LayoutFactory.createMeasurePolicy(ReminderScheduler.TOP_LEFT, false);
                    int keyHash4 = Long.hashCode(composer4.T);
                    au2 localMap4 = composer4.l();
                    Modifier2 modifier4 = Objects2.materialize(composer4, modifierCompanion);
                    qc0.c.getClass();
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(compositionLocal);
                    } else {
                        composer4.p0();
                    }
                    LayoutUtils.set(ReminderScheduler.KIND_12, composer4, measurePolicy4);
                    LayoutUtils.set(ReminderScheduler.KIND_11, composer4, localMap4);
                    ComposerOptions setter4 = ReminderScheduler.KIND_13;
                    if (composer4.S || !Objects2.areEqual(composer4.P(), keyHash4)) {
                        yp2.t(keyHash4, composer4, keyHash4, setter4);
                    }
                    LayoutUtils.set(ReminderScheduler.KIND_10, composer4, modifier4);
                    yp2.s(0, wrapperNode4, composer4, true);
                } else {
                    composer4.V();
                }
                return unit;
            // Any selector outside 0 to 3 lands here, so the casts below assume an EventInfo and a
            // Boolean.
            default:
                int direction = ((EventInfo) obj).getDirection();
                // Unboxing throws a NullPointerException if the second argument is null.
                boolean booleanValue = (Boolean) obj2;
                Integer num = KeyMapper.mapDirection(direction);
                // A direction that KeyMapper cannot map plays no sound.
                if (num != null) {
                    int focusDirection = num;
                    // On API 31 and above, the boolean argument helps choose the constant. Older
                    // releases use the framework lookup, which takes only the direction.
                    int constantForFocusDirection = Build.VERSION.SDK_INT >= 31 ? SoundEffectApi31.INSTANCE.soundEffectFor(focusDirection, booleanValue) : SoundEffectConstants.getContantForFocusDirection(focusDirection);
                    ((SoundPlayer) target).playSoundEffect(constantForFocusDirection);
                }
                return unit;
        }
    }
}
