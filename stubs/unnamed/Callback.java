// Stands in for a kotlin function type (Function1, the Callback3 ring of names) under the name
// Callback.
package unnamed;

public interface Callback extends Callback3 {
}
