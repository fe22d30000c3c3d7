// Stands in for okhttp3.Call (what Call.Factory.newCall returns) under the name the Call copy uses.
package unnamed;

public interface CallHandle extends okhttp3.Call {
}
