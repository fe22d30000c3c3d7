/*
 * Replays one of two composable calls with captured arguments when invoked with a composer, and
 * the constructor's tag picks which call. Tag 0 calls ButtonRow.button with a Factory, colours,
 * border and padding. Tag 1 calls Objects2.choiceList with two lists, an Integer and two actions.
 * The shared Object fields hold different types per tag, so the casts in invoke must match the
 * constructor that set them.
 */
package unnamed;

import java.util.List;

public final class ComposableRestarter implements SuspendFunction2 {
    public final byte tag;
    public final Action composer;
    public final Modifier2 parent;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposableRestarter(Action action, Modifier2 modifier2, boolean flag, Factory factory, ButtonColorSet colors, ButtonBorderSpec border, PaddingSpec padding, int changed) {
        this.tag = 0;
        this.composer = action;
        this.parent = modifier2;
        this.flag = flag;
        this.first = factory;
        this.second = colors;
        this.third = border;
        this.fourth = padding;
    }

    @Override
    public final Object invoke(Object source, Object index) {
        UiComposer uiComposer = (UiComposer) source;
        switch (this.tag) {
            case 0:
                ButtonRow.button(this.composer, this.parent, this.flag, (Factory) this.first, (ButtonColorSet) this.second, (ButtonBorderSpec) this.third, (PaddingSpec) this.fourth, uiComposer, DimensionUtils.changedFlags(805306369));
                break;
            default:
                Objects2.choiceList((List) this.first, (List) this.second, (Integer) this.third, this.flag, this.parent, this.composer, (Action) this.fourth, uiComposer, DimensionUtils.changedFlags(1));
                break;
        }
        // Both branches return UnitValue.INSTANCE after the call.
        return UnitValue.INSTANCE;
    }

    /**
     * In tag 1, first and second hold the lists, third holds the Integer, composer holds the first
     * action and fourth holds the second action.
     */
    public ComposableRestarter(List first, List second, Integer third, boolean flag, Modifier2 modifier2, Action action1, Action action2, int changed) {
        this.tag = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.parent = modifier2;
        this.composer = action1;
        this.fourth = action2;
    }
}
