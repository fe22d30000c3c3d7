// Starts the server stand-ins on localhost and points the app's fixed origins at them (the
// "studev.server.HOST" properties ServerUrls reads); an origin already set is left alone. The chat
// and MCP stand-ins are servers a user enters on the AI page: chatUrl() and mcpUrl() are their
// addresses as the page takes them (the MCP one on the HTTPS host mcp.example, pointed at it).
package top.zalsatra.studev.server;

import java.io.IOException;

public final class LocalServers {
    private static AccountServer account;
    private static CampusDataServer data;
    private static ChatServer chat;
    private static McpServer mcp;

    private LocalServers() {
    }

    public static synchronized void start() throws IOException {
        if (account == null && System.getProperty("studev.server.app.example") == null) {
            account = new AccountServer(0).start();
            System.setProperty("studev.server.app.example", account.url());
        }
        if (data == null && System.getProperty("studev.server.data.campus.example") == null) {
            data = new CampusDataServer(0).start();
            // No newer app than this build (4.4.0, versionCode 105) until a run publishes one.
            data.publishManifest(105, "4.4.0", null);
            CampusSample.publish(data);
            // The term is this week and the next, so today's lessons, the widgets and the lesson reminders have lessons to show.
            CampusSample.publishCurrentTerm(data);
            // Today's rooms, held as on that weekday of the term, so the free-room finder has a day to show.
            java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai"));
            CampusSample.publishRoomDay(data, today, today.getDayOfWeek().getValue());
            KnowledgeSample.publish(data);
            SearchSample.publish(data);
            System.setProperty("studev.server.data.campus.example", data.url());
        }
        if (chat == null) {
            chat = new ChatServer(0).start();
        }
        if (mcp == null && System.getProperty("studev.server.mcp.example") == null) {
            mcp = new McpServer(0).start();
            System.setProperty("studev.server.mcp.example", mcp.url());
        }
    }

    /** The chat stand-in's base URL, for the AI page's 接口地址. */
    public static String chatUrl() {
        return chat.url() + "/v1";
    }

    /** The MCP stand-in's endpoint, for an MCP server's HTTPS 地址. */
    public static String mcpUrl() {
        return "https://mcp.example/mcp";
    }
}
