// Stands in for ui platform UriHandler under its readable name: openUri(uri), the same as vj.a and
// ExternalOpener.open.
package unnamed;

public interface UriHandler extends vj, ExternalOpener {
    default void openUri(String uri) {
        a(uri);
    }

    @Override
    default void open(String uri) {
        a(uri);
    }
}
