// Stands in for a library interface merged into Arrangement (two float answers it implements as 0).
package unnamed;

public interface ViewProvider {
    float getZeroFromLong(long arg1, float arg2);

    float getZeroFromMixed(float arg1, float arg2, long arg3);
}
