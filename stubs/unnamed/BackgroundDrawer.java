// Stands in for the app kit's drawBehind blocks of UiComponents.backgroundModifier (mode 1) and
// borderModifier (mode 0). The stand-in draws nothing; it keeps the colour and mode.
package unnamed;

public final class BackgroundDrawer implements Callback3 {
    public final long color;
    public final byte mode;

    public BackgroundDrawer(long color, byte mode) {
        this.color = color;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
