// Stands in for kotlinx.coroutines.Job under R8's name jm1.
package unnamed;

public interface jm1 extends kotlinx.coroutines.Job {
}
