// Part of the UI stand-in: turns the argument types the app kit's other names are called with
// into the ones UiComponents takes (a weight of any weight name into a FontWeight, a function
// value of any name into Action or Callback3, a modifier of any name into Modifier2).
package unnamed;

public final class KitArgs {
    private KitArgs() {
    }

    public static FontWeight weight(i71 w) {
        if (w == null || w instanceof FontWeight) {
            return (FontWeight) w;
        }
        if (w instanceof TextWeight) {
            return new FontWeight(((TextWeight) w).weight);
        }
        if (w instanceof WeightSpec) {
            return new FontWeight(((WeightSpec) w).weight);
        }
        return FontWeight.NORMAL;
    }

    public static Action action(Object f) {
        if (f == null || f instanceof Action) {
            return (Action) f;
        }
        return new Action() {
            @Override
            public Object invoke() {
                return Composer.call(f);
            }
        };
    }

    public static Callback3 callback(Object f) {
        if (f == null || f instanceof Callback3) {
            return (Callback3) f;
        }
        return new Callback3() {
            @Override
            public Object invoke(Object v) {
                return Composer.call(f, v);
            }
        };
    }

    public static Modifier2 modifier(UiModifier m) {
        return m == null || m instanceof Modifier2 ? (Modifier2) m : (Modifier2) ModifierCompanion.INSTANCE.then(m);
    }
}
