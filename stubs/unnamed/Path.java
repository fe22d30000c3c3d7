// Stands in for ui-graphics Path (AndroidPath): the outline is kept in nativePath, an android Path;
// the UI stand-in draws nothing.
package unnamed;

public class Path {
    public final android.graphics.Path nativePath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        nativePath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        nativePath.lineTo(x, y);
    }
}
