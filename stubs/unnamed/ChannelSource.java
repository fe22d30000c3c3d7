// Stands in for an unidentified library source that ValueHolder pairs with a lock; callers use no
// members of it.
package unnamed;

public interface ChannelSource {
}
