// Stands in for the unidentified owner, under R8's name mb1, of the suspend function that
// SuspendContinuation3 resumes: d(a, b, c, d, continuation).
package unnamed;

public interface mb1 {
    Object d(Object a, Object b, Object c, Object d, ig0 continuation);
}
