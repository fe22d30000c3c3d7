// Stands in for kotlin.jvm.internal.Ref.FloatRef under the name FlingState (TaskFunction kind 6): a
// float a lambda writes and its caller reads afterwards. ScaledAnimator.kt (not in the build yet)
// uses the same name for the state an approach animation ends in.
package unnamed;

public class FlingState {
    public float value;
}
