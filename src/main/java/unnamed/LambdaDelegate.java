/*
 * A content function that passes each call's scope and input to the stored two-argument transform
 * and returns its result.
 */
package unnamed;

public final class LambdaDelegate implements ContentFunction {
    public final SuspendFunction2 transform;
    public final Callback3 content;

    public LambdaDelegate(SuspendFunction2 suspendFunction2, Callback3 function1) {
        this.transform = suspendFunction2;
        this.content = function1;
    }

    @Override
    public final Object invoke(ContentScope scope, Object input) {
        return this.transform.invoke(scope, input);
    }
}
