package unnamed;

import java.net.URI;

/** Checks of a model provider's base URL (the AI settings' "HTTPS 接口地址" field). */
public final class UrlChecks {
    private UrlChecks() {
    }

    /**
     * The error to show for url, or null when it can be used: an absolute https URL with a host.
     * Plain http is taken only for this device (localhost, 127.0.0.1, ::1), where a local server
     * needs no TLS.
     */
    public static String errorFor(String url) {
        URI uri;
        try {
            uri = new URI(url.trim());
        } catch (Exception e) {
            return "接口地址格式不对";
        }
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            return "接口地址格式不对";
        }
        if ("https".equalsIgnoreCase(uri.getScheme())) {
            return null;
        }
        boolean local = host.equals("localhost") || host.equals("127.0.0.1") || host.equals("[::1]");
        return local && "http".equalsIgnoreCase(uri.getScheme()) ? null : "请使用 HTTPS 接口地址";
    }
}
