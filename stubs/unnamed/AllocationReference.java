// Stands in for OkHttp's RealCall.CallReference under the name the ConnectionPool copy uses: a weak
// reference to a call and the stack trace recorded where the call was made.
package unnamed;

import java.lang.ref.WeakReference;

public final class AllocationReference extends WeakReference<Object> {
    public final Object callStack;

    public AllocationReference(Object call, Object callStack) {
        super(call);
        this.callStack = callStack;
    }
}
