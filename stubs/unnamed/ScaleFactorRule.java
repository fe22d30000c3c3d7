// Stands in for androidx.compose.ui.layout.ContentScale: computeScaleFactor(srcSize, dstSize), sizes and the
// result packed as two float bits (high = x, low = y).
package unnamed;

public interface ScaleFactorRule {
    long computeScaleFactor(long srcSize, long dstSize);
}
