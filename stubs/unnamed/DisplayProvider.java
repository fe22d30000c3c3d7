// Stands in for a library interface merged into Arrangement (two float answers it implements as 0).
package unnamed;

public interface DisplayProvider {
    float fgStartDelayFactor();

    float copyCornersLeftRight(float offsetX, float offsetY);
}
