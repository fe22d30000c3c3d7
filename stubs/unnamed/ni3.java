// Stands in for kotlin's SetBuilder (createSetBuilder) under R8's name ni3: an insertion-ordered set
// that qw0.f (build) hands back.
package unnamed;

import java.util.LinkedHashSet;

public final class ni3 extends LinkedHashSet<Object> {
}
