package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;

/**
 * Downloads campus data files over HTTP GET, with HttpURLConnection like the app's other
 * network code. A reply other than 2xx is an IOException carrying the status, so callers never
 * store an error page as data. URLs on the campus data host follow ServerUrls.
 */
public final class Downloader {

    /** The body of url; throws IOException on a network failure or a non-2xx status. */
    public byte[] download(String url) throws IOException {
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URI(ServerUrls.resolve(url)).toURL().openConnection();
        } catch (java.net.URISyntaxException e) {
            throw new IOException("Bad URL: " + url, e);
        }
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[16384];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The same download, under the name the media cache calls it by. */
    public byte[] fetchBytes(String url) throws IOException {
        return download(url);
    }
}
