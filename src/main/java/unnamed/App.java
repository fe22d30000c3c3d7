/*
 * A value type for a release: equals and hashCode both cover all three fields, so two App objects
 * with the same code, name and URL compare equal.
 */
package unnamed;

/** An app release the data needs or offers: its version code, version name and download page. */
public final class App {
    public final int versionCode;
    public final String version;
    public final String url;

    public App(int versionCode, String version, String url) {
        this.versionCode = versionCode;
        this.version = version;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // version and url may be null, so they are compared through Objects.equals.
        return other instanceof App && versionCode == ((App) other).versionCode
                && java.util.Objects.equals(version, ((App) other).version) && java.util.Objects.equals(url, ((App) other).url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(versionCode, version, url);
    }

    @Override
    public String toString() {
        return "App(versionCode=" + versionCode + ", version=" + version + ", url=" + url + ")";
    }
}
