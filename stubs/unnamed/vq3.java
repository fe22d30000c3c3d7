// Stands in for the library receiver type under R8's name vq3 that SuspendTask2 tag 3 takes and
// hands back unchanged; no member of it is called.
package unnamed;

public interface vq3 {
}
