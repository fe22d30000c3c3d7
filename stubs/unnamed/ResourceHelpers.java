// Stands in for ui's painterResource(id) under the name ResourceHelpers: a Painter naming the resource.
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static Painter painter(int id, Composer composer) {
        return new Painter(id);
    }

    /** A link as a browser takes it: trimmed, and "//host" or a bare host given https. */
    public static String normalizeUrl(String url) {
        String u = url.trim();
        if (u.startsWith("//")) {
            return "https:" + u;
        }
        return u.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*") ? u : "https://" + u;
    }
}
