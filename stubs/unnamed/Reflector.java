// Stands in for OkHttp's SocketAdapter as Arrangement's OpenSSL lookup returns it.
package unnamed;

public interface Reflector {
}
