// Stands in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name:
// a = calculateLeftPadding, b = calculateRightPadding, c = calculateBottomPadding,
// d = calculateTopPadding (dp); PaddingValuesImpl implements it.
package unnamed;

public interface mr2 {
    float a(at1 layoutDirection);

    float b(at1 layoutDirection);

    float c();

    float d();
}
