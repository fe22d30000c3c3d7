// Stands in for kotlin's buildList builder (kotlin.collections.builders.ListBuilder) under the
// name StringListBuilder, as CollectionUtils.createListBuilder hands it out and build returns it.
package unnamed;

import java.util.ArrayList;

public final class StringListBuilder extends ArrayList {
}
