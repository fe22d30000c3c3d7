/*
 * Callback contract with one hook for cancellation and one for completion.
 */
package unnamed;

public interface CancellableCallback {
    void onCancel();

    void onFinish();
}
