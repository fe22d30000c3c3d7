// Stands in for the runtime's SnapshotStateList under R8's name co3 (mutableStateListOf()):
// TextLinkScope keeps its style annotators in one.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class co3 {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();
}
