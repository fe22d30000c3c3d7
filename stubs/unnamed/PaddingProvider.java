// Stands in for Compose foundation's Arrangement.Horizontal: arrange(density, totalSize, sizes, layoutDirection, outPositions).
package unnamed;

public interface PaddingProvider {
    void computeOffsets(UnitDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
