/*
 * Value object holding an address, a proxy and a socket address, with equality and hashing over
 * all three.
 */
package unnamed;

import okhttp3.Address;

import java.net.InetSocketAddress;
import java.net.Proxy;

// Address, proxy and socket address used to reach a target
public final class Route2 {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route2(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // Only the socket address is checked here; address and proxy must also be non-null for
        // equals and hashCode to work.
        if (socketAddress == null) {
            throw new NullPointerException("inetSocketAddress == null");
        }
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Route2) {
            Route2 otherRoute = (Route2) other;
            // address and proxy are compared with equals called on the other route's fields, and
            // socketAddress through Objects2.areEqual.
            return otherRoute.address.equals(address)
                    && otherRoute.proxy.equals(proxy)
                    && Objects2.areEqual(otherRoute.socketAddress, socketAddress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal routes hash equally: ((17*31 +
        // address)*31 + proxy)*31 + socketAddress.
        int result = 17;
        result = 31 * result + address.hashCode();
        result = 31 * result + proxy.hashCode();
        result = 31 * result + socketAddress.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints only the socket address.
        return "Route{" + socketAddress + "}";
    }
}
