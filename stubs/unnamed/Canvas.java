// Stands in for ui-graphics Canvas: the UI stand-in draws nothing, so every call is dropped.
package unnamed;

public class Canvas {
    public void save() {
    }

    public void restore() {
    }

    public void clipPath(Source path) {
    }

    public void drawImage(Image image, Object paint) {
    }

    public void drawOval(float left, float top, float right, float bottom, Object paint) {
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint) {
    }
}
