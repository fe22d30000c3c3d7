// Stands in for androidx.compose.ui.platform.UriHandler under R8's name vj: a = openUri(uri).
package unnamed;

public interface vj {
    void a(String uri);
}
