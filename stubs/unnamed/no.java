// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under the name no: the same value as SpacedArrangement (space in dp, layout-direction flag, alignment).
package unnamed;

public final class no extends SpacedArrangement {
    public no(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
