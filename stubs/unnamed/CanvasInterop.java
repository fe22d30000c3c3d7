// Stands in for ui-graphics' Canvas.nativeCanvas under the name CanvasInterop. The UI stand-in's
// canvas draws nothing, so its native canvas is a detached android.graphics.Canvas.
package unnamed;

public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return new android.graphics.Canvas();
    }
}
