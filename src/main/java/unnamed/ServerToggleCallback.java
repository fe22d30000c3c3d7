package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * An MCP server's "启用" switch (kind 10): the server, enabled or not as the switch says, replaces
 * itself in the server list (servers, a state of RemoteServer) and the list is written to prefs
 * (ServerStorage). status, the settings' status line, is left as it is.
 */
public final class ServerToggleCallback implements Callback3 {
    public final RemoteServer server;
    public final MutableValue status;
    public final SharedPreferences prefs;
    public final MutableValue servers;
    public final byte kind;

    public ServerToggleCallback(RemoteServer server, MutableValue status, SharedPreferences prefs, MutableValue servers, byte kind) {
        this.server = server;
        this.status = status;
        this.prefs = prefs;
        this.servers = servers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Mask 47: every field but enabled (16) is kept.
        RemoteServer toggled = RemoteServer.copyWith(server, null, null, null, (Boolean) checked, null, 47);
        List list = new ArrayList((List) servers.getValue());
        for (int i = 0; i < list.size(); i++) {
            if (((RemoteServer) list.get(i)).id.equals(server.id)) {
                list.set(i, toggled);
            }
        }
        servers.setValue(list);
        ServerStorage.writeServers(prefs, list);
        return kotlin.Unit.INSTANCE;
    }
}
