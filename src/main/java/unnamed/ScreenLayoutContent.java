/*
 * Captures an AuthRepository, a content action, eighteen mutable values and a scope, so the work
 * can run later as an Action. Each call to a builds a fresh SignUpBlock from the owner, the
 * content and the first seventeen values. It then passes that block, the scope and a selection of
 * the values to AnimationTokens.s, and returns bb4.a.
 */
package unnamed;

public final class ScreenLayoutContent implements Action {
    public final AuthRepository owner;
    public final Action content;
    public final MutableValue state1;
    public final MutableValue state2;
    public final MutableValue state3;
    public final MutableValue state4;
    public final MutableValue state5;
    public final MutableValue state6;
    public final MutableValue state7;
    public final MutableValue state8;
    public final MutableValue state9;
    public final MutableValue state10;
    public final MutableValue state11;
    public final MutableValue state12;
    public final MutableValue state13;
    public final MutableValue state14;
    public final MutableValue state15;
    public final MutableValue state16;
    public final MutableValue state17;
    public final ai0 scope;
    public final MutableValue state18;

    /**
     * Parameter order matches field order exactly, with scope placed between state17 and state18.
     */
    public ScreenLayoutContent(AuthRepository owner, Action content, MutableValue state1, MutableValue state2,
            MutableValue state3, MutableValue state4, MutableValue state5, MutableValue state6, MutableValue state7,
            MutableValue state8, MutableValue state9, MutableValue state10, MutableValue state11,
            MutableValue state12, MutableValue state13, MutableValue state14, MutableValue state15,
            MutableValue state16, MutableValue state17, ai0 scope, MutableValue state18) {
        this.owner = owner;
        this.content = content;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.scope = scope;
        this.state18 = state18;
    }

    @Override
    public final Object a() {
        // SignUpBlock gets owner, content and state1–state17 in order, followed by null. scope and state18
        // are never passed to it.
        SignUpBlock task = new SignUpBlock(this.owner, this.content, this.state1, this.state2, this.state3, this.state4, this.state5,
                this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12,
                this.state13, this.state14, this.state15, this.state16, this.state17, null);
        // The argument order here is not numeric: scope, state18, state4, state10, owner, state13,
        // state12, state16, state17, then the task. Many of these arguments share the type
        // MutableValue, so swapping two still compiles but hands AnimationTokens.s the wrong
        // value.
        AnimationTokens.s(this.scope, this.state18, this.state4, this.state10, this.owner, this.state13, this.state12,
                this.state16, this.state17, task);
        return bb4.a;
    }
}
