// Stands in for OkHttp's AndroidSocketAdapter over an OpenSSLSocketImpl class.
package unnamed;

public final class OpenSslReflector implements Reflector {
    public final Class<?> socketClass;

    public OpenSslReflector(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}
