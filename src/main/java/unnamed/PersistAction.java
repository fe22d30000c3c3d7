package unnamed;

import kotlin.Unit;

/**
 * Kind 14 is the "保存" chip of ToolSettingsContent: the edited server, under the id of the one
 * being edited, goes to onChange as it is (its tools and switch unchanged, no connection made).
 */
public final class PersistAction implements d81 {
    public final o81 onChange;
    public final RemoteServer server;
    public final vg2 settingsState;
    public final byte kind;

    public PersistAction(o81 onChange, RemoteServer server, vg2 settingsState, byte kind) {
        this.onChange = onChange;
        this.server = server;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RemoteServer draft = (RemoteServer) settingsState.getValue();
        onChange.invoke(new RemoteServer(server.id, draft.name.trim(), draft.url.trim(), draft.key, draft.enabled, draft.tools));
        return Unit.INSTANCE;
    }
}
