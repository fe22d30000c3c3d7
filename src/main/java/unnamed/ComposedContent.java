/*
 * Composable content callback that renders one of two small pieces of UI, chosen by the kind its
 * constructor fixes: 0 for a colored number label, 1 for a text button tied to one item of an
 * editable list. invoke receives the composer as its first argument and the changed bitmask as its
 * second. Each branch either draws its content or tells the composer to skip the rest of the
 * group. All fields are final, so one instance always renders the same branch with the same number
 * and target.
 */
package unnamed;

public final class ComposedContent implements Callback2 {
    public final byte kind;
    public final int number;
    public final Object target;

    public ComposedContent(int number, ColorPair colors) {
        kind = 0;
        this.number = number;
        this.target = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit done = UnitResult.INSTANCE;
        int number = this.number;
        Object target = this.target;
        // Any kind other than 0 takes the list-button branch, and only the second constructor sets
        // kind to 1.
        switch (kind) {
            case 0:
            {
                ColorPair colors = (ColorPair) target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Content runs only when shouldExecute agrees, given the low bit of changed and
                // whether its two low bits differ from 2; otherwise skipRest keeps the earlier
                // output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String what = TextJoin.join(number, "+");
                    long background = colors.background;
                    ColorValue backgroundColor = new ColorValue(background);
                    ModifierChain modifier = Modifiers.background(BaseModifier.INSTANCE, backgroundColor);
                    long foreground = colors.foreground;
                    ColorValue textColor = new ColorValue(foreground);
                    long size = Units.sp(9);
                    FontSize fontSize = new FontSize(size);
                    WeightValue weight = new WeightValue(700);
                    // The text is the number joined with "+" by TextJoin, drawn at 9 sp and weight
                    // 700, with the pair's foreground as text color on its background.
                    Label.draw(what, modifier, new TextStyleSpec(textColor, fontSize, weight, 120), 1, composer, 3072, 0);
                } else {
                    composer.skipRest();
                }
                return done;
            }
            default:
            {
                EditableList list = (EditableList) target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both change checks run on every pass, even
                    // when the list has already changed.
                    boolean invalid = composer.changedObject(list) | composer.changedInt(number);
                    Object action = composer.rememberedValue();
                    // The ItemActions is rebuilt when the list or the number changed, or when the
                    // slot is still empty, so the button's action always carries the current list
                    // and number.
                    if (invalid || action == EmptySlot.VALUE) {
                        action = new ItemActions(list, number, (byte) 2);
                        composer.remember(action);
                    }
                    Buttons.textButton("\u4e0a\u79fb", (Action) action, null, composer, 6, 4);
                } else {
                    composer.skipRest();
                }
                return done;
            }
        }
    }

    public ComposedContent(EditableList target, int number) {
        kind = 1;
        this.target = target;
        this.number = number;
    }
}
