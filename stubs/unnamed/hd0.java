// Stands in for the first part md0 wraps (see md0), as a type only: nothing calls into it.
package unnamed;

public interface hd0 {
}
