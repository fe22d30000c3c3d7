// Stands in for the spacing getter of androidx.compose.foundation.layout.Arrangement (getSpacing, in dp).
package unnamed;

public interface SpacingSource {
    float spacing();
}
