// Stands in for kotlin.coroutines.Continuation under R8's name mg0; the same type as hg0.
package unnamed;

public interface mg0 extends hg0 {
}
