/*
 * Starts route selection for one address by fixing the proxy list up front, then reports whether
 * any route remains to try.
 */
package unnamed;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.internal.connection.RouteDatabase;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {
    public final Address address;
    public final RouteDatabase connector;
    public List proxies;
    public List placeholderList;
    public final ArrayList failedRoutes;
    public int nextIndex;

    public RouteSelector(Address address, RouteDatabase connector, Call doCallOptions) {
        this.address = address;
        this.connector = connector;
        this.proxies = EmptyList.INSTANCE;
        this.placeholderList = EmptyList.INSTANCE;
        this.failedRoutes = new ArrayList();
        URI uri = address.url().uri();
        List proxies;
        Proxy proxy = address.proxy();
        // Proxy choice: an explicit proxy on the address wins, and a URI without a host gets a
        // direct connection. Otherwise the address's selector decides, and a null or empty answer
        // falls back to direct.
        if (proxy != null) {
            proxies = ListUtil.immutableListOf(new Proxy[]{proxy});
        } else if (uri.getHost() == null) {
            proxies = ListUtil.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> selected = address.proxySelector().select(uri);
            if (selected == null || selected.isEmpty()) {
                proxies = ListUtil.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                proxies = ListUtil.toImmutableList(selected);
            }
        }
        this.proxies = proxies;
        this.nextIndex = 0;
    }

    public final boolean hasNextRoute() {
        // True while proxies remain at or after nextIndex, or while routes that failed earlier are
        // still queued.
        return this.nextIndex < this.proxies.size() || (!this.failedRoutes.isEmpty());
    }
}
