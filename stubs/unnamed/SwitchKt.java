// Stands in for material3 Switch(checked, onCheckedChange, modifier, enabled, colors): a toggle node.
package unnamed;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Bit 8 of defaults leaves enabled out (true). */
    public static void Switch(boolean checked, Object onCheckedChange, UiModifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        MaterialNodes.toggle(composer, "Switch", checked, onCheckedChange, (defaults & 8) != 0 || enabled, modifier);
    }
}
