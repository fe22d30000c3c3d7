// Starts the server stand-ins on localhost and points the app's fixed origins at them (the
// "studev.server.HOST" properties ServerUrls reads); an origin already set is left alone.
package top.zalsatra.studev.server;

import java.io.IOException;

public final class LocalServers {
    private static AccountServer account;
    private static CampusDataServer data;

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
            KnowledgeSample.publish(data);
            SearchSample.publish(data);
            System.setProperty("studev.server.data.campus.example", data.url());
        }
    }
}
