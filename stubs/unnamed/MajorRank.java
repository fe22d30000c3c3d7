// Stands in for MapLibre's EGLConfigChooser.BufferFormat under the name MajorRank: a colour buffer
// format and its rank (value) in the config order, lower first.
package unnamed;

public enum MajorRank {
    Format16Bit(3),
    Format32BitNoAlpha(1),
    Format32BitAlpha(2),
    Format24Bit(0),
    Unknown(4);

    public final int value;

    MajorRank(int value) {
        this.value = value;
    }
}
