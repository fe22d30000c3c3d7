/*
 * Extends TextResolverNode with a call that returns a list from a two-argument function and a
 * value.
 */
package unnamed;

import java.util.List;

public interface NodeCollector extends TextResolverNode {
    List collectNodes(SuspendFunction2 function0, Object obj);
}
