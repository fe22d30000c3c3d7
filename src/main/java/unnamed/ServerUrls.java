package unnamed;

/**
 * Points the app's fixed server origins elsewhere for local runs and tests. The system property
 * "studev.server.HOST" (for example studev.server.platform-api.example=http://127.0.0.1:8081)
 * replaces the scheme, host and port of a URL on HOST and keeps its path; without the property
 * the URL stays as written.
 */
public final class ServerUrls {
    private ServerUrls() {
    }

    public static String resolve(String url) {
        int start = url.indexOf("://");
        if (start < 0) return url;
        int end = url.indexOf('/', start + 3);
        if (end < 0) end = url.length();
        String override = System.getProperty("studev.server." + url.substring(start + 3, end));
        if (override == null || override.isEmpty()) return url;
        if (override.endsWith("/")) override = override.substring(0, override.length() - 1);
        return override + url.substring(end);
    }
}
