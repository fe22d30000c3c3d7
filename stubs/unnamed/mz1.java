// Stands in for the value type R8 specialised PersistentMap (PersistentHashMap) to, under the name
// mz1 (in the Compose runtime, a CompositionLocal's value holder); no member of it is called.
package unnamed;

public interface mz1 {
}
