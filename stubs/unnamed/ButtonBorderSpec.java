// Stands in for material3's ButtonElevation as the Button restart (ComposableRestarter kind 0)
// types it: default, pressed and disabled elevations in dp. The node tree does not draw them.
package unnamed;

public final class ButtonBorderSpec {
    public final float defaultElevation, pressedElevation, disabledElevation;

    public ButtonBorderSpec(float defaultElevation, float pressedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
    }
}
