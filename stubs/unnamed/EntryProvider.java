// Stands in for a provider of list entries: whether it is active, and its entries (credits may be
// null).
package unnamed;

import java.util.List;

public interface EntryProvider {
    boolean isActive();

    List collect(Integer credits);
}
