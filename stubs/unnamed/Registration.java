// Stands in for an entry registered in a RememberedHolder (removed on dispose, ValueTask kind 0).
package unnamed;

public interface Registration {
}
