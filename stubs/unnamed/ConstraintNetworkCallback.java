// Stands in for WorkManager's constraint network callback under the name ConstraintNetworkCallback.
package unnamed;

public class ConstraintNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
}
