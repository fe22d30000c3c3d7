// Stands in for a pending entry registered in a RememberedHolder (removed on dispose, ValueTask kind 25).
package unnamed;

public interface Pending {
}
