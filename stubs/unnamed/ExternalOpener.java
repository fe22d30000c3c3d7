// Stands in for ui platform UriHandler under the name ExternalOpener (a link listener's opener):
// open(uri) opens a URI outside the app.
package unnamed;

public interface ExternalOpener {
    void open(String uri);
}
