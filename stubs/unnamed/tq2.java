// Stands in for material3's OutlinedTextField under R8's name tq2 (d = the String-value overload):
// an editable node showing value, handing typed text to onValueChange; its label composes inside
// it, so the field is found by its label. Styling arguments do not change the node.
package unnamed;

public final class tq2 {
    private tq2() {
    }

    public static void d(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int changed2) {
        MaterialNodes.emit(composer, "OutlinedTextField", modifier instanceof UiModifier ? (UiModifier) modifier : null,
                node -> node.setField(value, onValueChange == null ? null
                        : (kotlin.jvm.functions.Function1) v -> Composer.call(onValueChange, v), enabled && !readOnly),
                label);
    }

    /** Glance width(dp) (b0) and height(dp) (J). */
    public static eb1 b0(eb1 modifier, float width) {
        return modifier.then(new GlanceSizes.Width(width));
    }

    public static eb1 J(eb1 modifier, float height) {
        return modifier.then(new HeightModifier(height));
    }

    /** Glance fillMaxSize() (A): the modifier followed by a fill in both directions. */
    public static eb1 A(eb1 modifier) {
        return modifier.then(new FillModifier(true, true));
    }

    /** A maneuver's turn as spoken: "出发", "到达", or the turn by its modifier ("左转", ...); "继续" otherwise. */
    public static String N(String maneuver, String modifier) {
        if ("depart".equals(maneuver)) return "出发";
        if ("arrive".equals(maneuver)) return "到达";
        switch (modifier == null ? "" : modifier) {
            case "straight": return "直行";
            case "left": return "左转";
            case "right": return "右转";
            case "slight-left": return "向左前方";
            case "slight-right": return "向右前方";
            case "sharp-left": return "向左后方";
            case "sharp-right": return "向右后方";
            case "uturn": return "掉头";
            default: return "继续";
        }
    }

    /** A distance as shown: whole metres ("120 米"), from 1000 m in kilometres with one decimal ("1.2 公里"). */
    public static String O(double meters) {
        return meters < 1000.0 ? Math.round(meters) + " 米" : String.format(java.util.Locale.ROOT, "%.1f 公里", meters / 1000.0);
    }
}
