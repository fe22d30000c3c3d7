// Stands in for a plain mutable double holder (the map camera's last bearing).
package unnamed;

public final class MutableDouble {
    public double value;

    public MutableDouble(double value) {
        this.value = value;
    }
}
