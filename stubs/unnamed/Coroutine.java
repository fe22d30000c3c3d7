// Stands in for a runnable result provider under the name Coroutine: run does its work.
package unnamed;

public interface Coroutine {
    void run();
}
