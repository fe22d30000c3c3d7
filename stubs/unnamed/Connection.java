// Stands in for OkHttp's RealConnection under the name the ConnectionPool copy uses: the fields
// the pool reads and tryAcquire (RealConnection.isEligible, for the same address only).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Address;

public final class Connection {
    public final Route2 route;
    /** The HTTP/2 connection when multiplexed, else null. */
    public Object allocationLimit;
    /** References to the calls using this connection. */
    public final ArrayList allocations = new ArrayList();
    public boolean noNewExchanges;
    public long idleAtNanos = Long.MAX_VALUE;

    public Connection(Route2 route) {
        this.route = route;
    }

    /** A connection takes another call for its own address while it accepts new exchanges. */
    public boolean tryAcquire(Address address, List routes) {
        if (noNewExchanges || (allocationLimit == null && !allocations.isEmpty())) return false;
        return route.address.equals(address);
    }
}
