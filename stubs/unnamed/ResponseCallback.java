// Stands in for okhttp3.Callback (the answer of Call.enqueue) under the name the Call copy uses.
package unnamed;

public interface ResponseCallback extends okhttp3.Callback {
}
