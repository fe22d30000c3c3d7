// Stands in for org.maplibre.android.style.light.Light: the style's light, kept as plain values.
// a() is the thread check.
package org.maplibre.android.style.light;

public final class Light {
    private Position position = new Position(1.15f, 210f, 30f);
    private String color = "#FFFFFF";
    private float intensity = 0.5f;

    public void a() {
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public Position getPosition() {
        return position;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public float getIntensity() {
        return intensity;
    }
}
