// Stands in for ui-android LocalContext under the name AndroidLocals.LOCAL_CONTEXT (see ContextKeys).
package unnamed;

public final class AndroidLocals {
    public static final ContextKey LOCAL_CONTEXT = ContextKeys.localContext;

    private AndroidLocals() {
    }
}
