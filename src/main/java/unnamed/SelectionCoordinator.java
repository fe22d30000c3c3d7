package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

/**
 * A merged class; here the account session store: one per process (instance, created under the
 * Companion lock by ReminderScheduler.getOrCreateRepository), holding the signed-in session and
 * the device id in noBackupFilesDir/account/session.bin. AuthRepository reads dataStore.data and
 * writes through save (AuthModels.kt). Other parts add their members beside these.
 */
public final class SelectionCoordinator {
    /** The lock taken while the single store is created. */
    public static final ApiClient2 Companion = new ApiClient2((byte) 0);
    public static volatile SelectionCoordinator instance;

    public final byte kind;
    public final DataStore<AuthResult> dataStore;

    /** kind 1 is the session store; the context should be the application context. */
    public SelectionCoordinator(Context context, byte kind) {
        this.kind = kind;
        this.dataStore = AuthModelsKt.sessionStore(context);
    }

    /** As a text input session's input method manager (BackgroundLoadTask variant 0): the view it serves. */
    public android.view.View view;

    public SelectionCoordinator(android.view.View view) {
        this.kind = 2;
        this.dataStore = null;
        this.view = view;
    }

    /** As Compose ui's PointerInputEvent (SnapshotUpdater): its pointers, each a SnapshotEntry. */
    public java.util.List entries;

    /** As a text field's edit processor or undo stack node: the entry below, and the current value. */
    public Object next;
    public Object item;

    public SelectionCoordinator(SelectionCoordinator next, Object item) {
        this.kind = 0;
        this.dataStore = null;
        this.next = next;
        this.item = item;
    }

    /** EditProcessor.apply: applies the edits in order to the held EditorValue and keeps the result. */
    public EditorValue apply(java.util.List edits) {
        item = CommitTextEdit.applyAll((EditorValue) item, edits);
        return (EditorValue) item;
    }

    /** As a selection's coordinator (DispatchRunnable mode 3): the given selection becomes the current item. */
    public void select(androidx.compose.foundation.text.selection.Selection selection, int origin) {
        item = selection;
    }

    /**
     * As savedstate's SavedStateRegistryController (SavedStateHolder, kind 3): the registry impl it
     * drives, and savedStateRegistry, the SavedStateRegistry over the same impl (kind 4).
     */
    public SavedStateController controller;
    public Object savedStateRegistry;

    public SelectionCoordinator(SavedStateController controller) {
        this(controller, (byte) 3);
        this.savedStateRegistry = new SelectionCoordinator(controller, (byte) 4);
    }

    private SelectionCoordinator(SavedStateController controller, byte kind) {
        this.kind = kind;
        this.dataStore = null;
        this.controller = controller;
    }

    /** performRestore: the impl takes the registry's part of savedState (null for none). */
    public void restore(android.os.Bundle savedState) {
        controller.performRestore(savedState);
    }
}
