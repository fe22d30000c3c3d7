// Stands in for androidx.work.impl.utils.NetworkRequestCompat under the name NetworkRequestData:
// the transports and capabilities a stored network request asks for.
package unnamed;

public final class NetworkRequestData {
    public final int[] transports;
    public final int[] capabilities;

    public NetworkRequestData(int[] transports, int[] capabilities) {
        this.transports = transports;
        this.capabilities = capabilities;
    }
}
