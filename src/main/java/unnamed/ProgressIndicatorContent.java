/*
 * Composes a box whose content lives in a remembered mutable value. A non-null label is wrapped,
 * together with the color, into a content lambda, and that lambda is written into the remembered
 * value. The box node is then emitted with its measure policy, locals, key hash and modifier
 * before whatever content the value holds is invoked. animatedVisibility is a separate helper that
 * emits its content node only while visible.
 */
package unnamed;

public final class ProgressIndicatorContent implements TriFunction {
    public final jb0 label;
    public final long color;

    public ProgressIndicatorContent(jb0 label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        fl scope = (fl) obj;
        m91 composer = (m91) obj2;
        ((Number) obj3).intValue();
        qr2 padding = b60.a;
        jb0 label = this.label;
        jb0 content;
        // Each branch pairs its own c0 key with p(false), so the calls stay balanced whether or
        // not a label exists.
        if (label != null) {
            composer.c0(1575390813);
            content = BaseTask.O(-237350650, new a60(this.color, label, (byte) 0), composer);
            composer.p(false);
        } else {
            composer.c0(1575618259);
            composer.p(false);
            content = null;
        }
        Object remembered = composer.P();
        // The mutable value is created by ComposerUtils.H and passed to m0 only when P() returns
        // the Composers.a sentinel.
        if (remembered == Composers.a) {
            remembered = ComposerUtils.H(content);
            composer.m0(remembered);
        }
        MutableValue mutableValue = (MutableValue) remembered;
        // A null label leaves the stored value untouched, so content stored on an earlier pass
        // that had a label is still invoked.
        if (content != null) {
            mutableValue.setValue(content);
        }
        RowMeasurePolicy boxPolicy = LayoutFactory.c(ReminderScheduler.l, false);
        int keyHash = BaseTask.C(composer);
        Bounds locals = composer.l();
        Modifier2 materialized = ComposeUtils.H0(composer, ModifierCompanion.a);
        qc0.c.getClass();
        composer.g0();
        // When S is true, k receives st1.W; otherwise p0 is called. The four ComposerUtils.P
        // setters that follow must come after this step.
        if (composer.S) {
            composer.k(st1.W);
        } else {
            composer.p0();
        }
        ComposerUtils.P(ReminderScheduler.B, composer, boxPolicy);
        ComposerUtils.P(ReminderScheduler.A, composer, locals);
        ComposerOptions composerOptions = ReminderScheduler.C;
        // The key hash is written only when S is true or the stored value differs from keyHash.
        if (composer.S || !ComposeUtils.i0(composer.P(), keyHash)) {
            StringUtils.t(keyHash, composer, keyHash, composerOptions);
        }
        ComposerUtils.P(ReminderScheduler.z, composer, materialized);
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) mutableValue.getValue();
        if (suspendFunction2 == null) {
            composer.c0(-1538103400);
        } else {
            composer.c0(-326710903);
            suspendFunction2.invoke(composer, 0);
        }
        composer.p(false);
        composer.p(true);
        return bb4.a;
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): while visible, a node
     * holding content (composed in the visibility scope); the UI stand-in shows and hides at once.
     */
    public static void animatedVisibility(boolean visible, UiModifier modifier, FadeHolder enter, FadeSource exit, String label, jb0 content,
            Composer composer, int changed) {
        // Separate group keys for the two states keep the visible and hidden branches apart.
        composer.startReplaceGroup(visible ? 1 : 2);
        if (visible) {
            MaterialNodes.emit(composer, "AnimatedVisibility", modifier, null, content, MaterialScope.INSTANCE);
        }
        composer.endReplaceGroup();
    }
}
