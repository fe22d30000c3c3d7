package unnamed;

import kotlin.Unit;

/**
 * A text field of ToolSettingsContent: the typed text replaces the edited server's key (kind 3),
 * name (4, at most 60 characters) or address (5), and the status line is cleared.
 */
public final class SettingsFieldUpdater implements o81 {
    public final vg2 settingsState;
    public final vg2 modelState;
    public final byte kind;

    public SettingsFieldUpdater(vg2 settingsState, vg2 modelState, byte kind) {
        this.settingsState = settingsState;
        this.modelState = modelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        RemoteServer server = (RemoteServer) settingsState.getValue();
        // Each mask keeps every field but the one typed into (2 name, 4 url, 8 key, 16 enabled, 32 tools).
        switch (kind) {
            case 3:
                settingsState.setValue(RemoteServer.copyWith(server, null, null, text, false, null, 2 | 4 | 16 | 32));
                break;
            case 4:
                settingsState.setValue(RemoteServer.copyWith(server, text.length() > 60 ? text.substring(0, 60) : text, null, null, false, null, 4 | 8 | 16 | 32));
                break;
            default:
                settingsState.setValue(RemoteServer.copyWith(server, null, text, null, false, null, 2 | 8 | 16 | 32));
                break;
        }
        modelState.setValue("");
        return Unit.INSTANCE;
    }
}
