package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The AI chat screen's state of drafted task edits: the pending edits (of PendingEdit), the ids
 * already applied, and the message shown to the user (null for none).
 */
public final class DrawState {
    public final MutableStateHolder pendingEdits = new SnapshotState(new ArrayList());
    public final MutableStateHolder appliedIds = new SnapshotState(new LinkedHashSet());
    public final MutableStateHolder message = new SnapshotState(null);
    /** The chat input's text; a suggestion chip puts its question here (StateActionRunner kind 0). */
    public final MutableStateHolder state = new SnapshotState("");
    /** The model chosen on the chat screen (a TabKey, null for none); saving a conversation records it. */
    public final MutableStateHolder tabKey = new SnapshotState(null);

    public final TabKey getTabKey() {
        return (TabKey) tabKey.getValue();
    }

    /** getTabKey under the name the model picker (SettingsComposeLambda) reads. */
    public final TabKey currentTab() {
        return getTabKey();
    }
}
