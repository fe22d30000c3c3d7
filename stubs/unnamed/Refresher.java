// Stands in for the unidentified owner of the suspend refresh that ResumeContinuation resumes.
package unnamed;

public interface Refresher {
    Object refresh(Object argument, ig0 continuation);

    /** The suspend form's entry (RefresherCalls.kt): the frame passes refresh's later result or failure on to caller. */
    static Object call(Refresher refresher, kotlin.coroutines.Continuation caller) {
        return refresher.refresh(null, new ig0(caller) {
            @Override
            public Object r(Object result) {
                sx0.P(result);
                return result;
            }
        });
    }
}
