// Stands in for the unidentified owner of the suspend refresh that ResumeContinuation resumes.
package unnamed;

public interface Refresher {
    Object refresh(Object argument, ig0 continuation);
}
