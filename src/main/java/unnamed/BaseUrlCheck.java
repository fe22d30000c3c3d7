package unnamed;

/** The AI settings' base URL check (UrlChecks) under the name CatalogPreferences calls: null for a usable URL, else the message. */
public final class BaseUrlCheck {
    private BaseUrlCheck() {
    }

    public static String errorFor(String url) {
        return UrlChecks.errorFor(url);
    }
}
