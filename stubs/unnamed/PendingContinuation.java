// Stands in for an unidentified suspended continuation that ResumeOnErrorHandler resumes.
package unnamed;

public interface PendingContinuation {
    void resume(Object value);
}
