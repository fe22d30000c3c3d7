// Stands in for kotlin.collections.builders.ListBuilder (buildList's list) under R8's name sz1:
// b80.A() makes one and b80.p(list) finishes it.
package unnamed;

import java.util.ArrayList;

public final class sz1 extends ArrayList {
}
