// Stands in for OkHttp's Android socket adapter factories as Arrangement implements them (Conscrypt check, OpenSSL socket class), plus a no-op.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface MetricsProvider {
    boolean isConscryptSocket(SSLSocket socket);

    Reflector findOpenSslSocketClass(SSLSocket socket) throws NoSuchMethodException;

    void cameraJpegCompressLevel();
}
