/*
 * Composable two-argument lambda that draws a switch by forwarding the captured checked, enabled,
 * colours, interaction source and thumb style to tp.s.o, with null as the fourth argument.
 */
package unnamed;

public final class SwitchRowContent implements s81 {
    public final boolean checked;
    public final boolean enabled;
    public final uf2 colors;
    public final uy3 interactionSource;
    public final yi3 thumbStyle;

    public SwitchRowContent(boolean checked, boolean enabled, uf2 colors, uy3 interactionSource, yi3 thumbStyle) {
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbStyle = thumbStyle;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m91 composer = (m91) obj;
        int intValue = ((Number) obj2).intValue();
        // The switch is drawn unless the change flags say nothing changed ((intValue & 3) == 2),
        // in which case V() skips it.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            tp.s.o(this.checked, this.enabled, this.colors, null, this.interactionSource, this.thumbStyle, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            composer.V();
        }
        return bb4.a;
    }
}
