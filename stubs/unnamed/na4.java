// Stands in for the second part md0 wraps (see md0), as a type only: nothing calls into it.
package unnamed;

public interface na4 {
}
