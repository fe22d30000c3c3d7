// Stands in for the Compose runtime's RememberEventDispatcher (RememberManager) under its obfuscated
// name, as the copied slot-removal code (ComposableCallbacks kind 11) calls it: f collects the node
// callbacks being released (b = add), e the remembered values being forgotten. The served runtime
// dispatches its own remember events; these lists are what the copies hand it.
package unnamed;

import java.util.ArrayList;

public class q33 {
    public final Released f = new Released();
    public final ArrayList<r91> forgotten = new ArrayList<>();
    /** abandoning (targets), pausedPlaceholders (registry, made on first use) and the remembering
     *  list (queue), as the copied operations SetCollector and FillLayoutStrategy use them; adder and
     *  remover are the remembering list and the abandoning set under FillLayoutStrategy's names. */
    public final java.util.Set<Object> targets = new java.util.LinkedHashSet<>();
    public PausedScopes registry;
    /** The node callbacks being released, made on the first one (RememberEventDispatcher.releasing). */
    public qg2 h;
    public final ArrayList<Object> queue = new ArrayList<>();
    public final ArrayList<Object> adder = queue;
    public final java.util.Set<Object> remover = targets;

    public void e(r91 holder) {
        forgotten.add(holder);
    }

    /** The released node callbacks, in order. */
    public static final class Released extends ArrayList<Object> {
        public void b(Object callback) {
            add(callback);
        }
    }
}
